package com.vellalia.cat;

/**
 * The build's constants (what the Android build generates); VERSION_NAME matches the manifest.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.vellalia.cat";
    public static final String VERSION_NAME = "1.0.0";
}
