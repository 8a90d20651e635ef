package com.zalsalor.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zalsalor.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1418;
    public static final String VERSION_NAME = "1.4.2";
    public static final String OAK = "YOUR_APP_KEY";
    public static final String UTSVersion = "35443741414545";
}
