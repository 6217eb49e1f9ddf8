package com.teldetia.fmodsound;

public final class R {
    private R() {}
}
