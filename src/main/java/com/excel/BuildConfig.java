package com.excel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.hr.excel";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "excel";

  public static final int VERSION_CODE = 1000003;

  public static final String VERSION_NAME = "1.0.3.070621";

  public static final Integer APPTYPE = 1;

  public static final String BASE_URL = "http://backend.example/msexcel/v1/";

  public static final String ContactEmail = "support@contact.example";

  public static final String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";
}
