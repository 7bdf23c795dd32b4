package com.cyvirix.yitengyun;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_DEBUG = false;
  public static final String APPLICATION_ID = "com.torvinex.lzydn";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "20250423_1628";
  public static final int VERSION_CODE = 142;
  public static final String VERSION_NAME = "1.2.2";
  public static final boolean USE_CANARY = false;
}
