package com.cyvirix.yitengyun.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.yitengyun.common";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "20250423_1628";
  public static final boolean LEO_DEBUG = false;
}
