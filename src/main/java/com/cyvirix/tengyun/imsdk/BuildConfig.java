package com.cyvirix.tengyun.imsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.tengyun.imsdk";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG = Boolean.parseBoolean("false");
}
