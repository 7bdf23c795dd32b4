package com.cyvirix.tengyun.domain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.tengyun.domain";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final boolean LEO_DEBUG = false;
}
