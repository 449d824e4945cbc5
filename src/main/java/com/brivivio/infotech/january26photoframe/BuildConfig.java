package com.brivivio.infotech.january26photoframe;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
