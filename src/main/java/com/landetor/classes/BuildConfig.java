package com.landetor.classes;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.birdcalls";

  public static final String BUILD_TYPE = "release";

  public static final String fileProvider = "com.example.birdcalls.fileProvider";

  public static final String admob_app_id = "ca-app-pub-0000000000000000~0000000000";

  public static final int VERSION_CODE = 14003;

  public static final String VERSION_NAME = "14.0.3";
}
