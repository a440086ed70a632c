package com.evvatix.store;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ddzs.gamebox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ddzs";
  public static final int VERSION_CODE = 33000;
  public static final String VERSION_NAME = "3.3.0";
}
