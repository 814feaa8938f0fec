package com.garrebex.vlj_v_b1;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.vlj.v.b2";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "staging";
    public static final int VERSION_CODE = 50012;
    public static final String VERSION_NAME = "5.0.12";
}
