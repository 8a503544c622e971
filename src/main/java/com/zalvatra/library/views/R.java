package com.zalvatra.library.views;

public final class R {}
