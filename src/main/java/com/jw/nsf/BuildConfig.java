package com.jw.nsf;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "im.iway.nsf";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "2.2.2";
  public static final int ENV_TYPE = 3;
}
