package ru.obrania.client;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.obrania.client";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 24041806;
  public static final String VERSION_NAME = "4.18.6";
  public static final String APPSFLYER_DEV_KEY = "APPSFLYER_DEV_KEY_PLACEHOLDER";
}
