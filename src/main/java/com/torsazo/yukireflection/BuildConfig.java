package com.torsazo.yukireflection;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torsazo.yukireflection";
  public static final String BUILD_TYPE = "release";
  public static final int API_VERSION_CODE = 2;
  public static final String API_VERSION_NAME = "1.0.1";
}
