package com.landetor.bird_sounds;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.bestringtonesapps.birdcallssoundsandringtones";

    public static final String BUILD_TYPE = "release";
}
