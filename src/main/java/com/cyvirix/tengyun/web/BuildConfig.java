package com.cyvirix.tengyun.web;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cyvirix.tengyun.web";
  public static final String BUILD_TYPE = "release";
  public static final boolean LEO_DEBUG = false;
}
