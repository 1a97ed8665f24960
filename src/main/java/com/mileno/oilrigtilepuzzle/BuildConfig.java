package com.mileno.oilrigtilepuzzle;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
