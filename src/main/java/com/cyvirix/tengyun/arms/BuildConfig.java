package com.cyvirix.tengyun.arms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.tengyun.arms";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG=false;
}
