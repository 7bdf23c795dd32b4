package com.cyvirix.tengyun.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.tengyun.home";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "20250423_1628";
  public static final boolean LEO_DEBUG = false;
}
