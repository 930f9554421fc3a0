package caves.in.india;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "caves.in.india";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1409;
  public static final String VERSION_NAME = "99.2";
}
