/*
 * Holds one AnalyticsConfig for the whole process in a static field; getInstance returns whatever
 * setInstance stored last, or the initial empty config.
 */
package config;

/**
 * The app's analytics config as registered by CommonApplication.configureAnalytics; an empty one
 * before that.
 */
public final class AppConfig {
    private static AnalyticsConfig instance = new AnalyticsConfig();

    private AppConfig() {
    }

    public static AnalyticsConfig getInstance() {
        return instance;
    }

    public static void setInstance(AnalyticsConfig config) {
        instance = config;
    }
}
