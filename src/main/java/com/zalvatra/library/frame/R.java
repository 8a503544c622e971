package com.zalvatra.library.frame;

public final class R {
}
