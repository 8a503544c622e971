package com.library.hld.finalmvp;

public final class R {
}
