/*
 * Holds the analytics settings, built up by chained calls: each setter stores its value and
 * returns the same object. Channel and environment start as empty strings, so getChannel returns
 * "" until setChannel is called, while policy starts as null.
 */
package config;

/**
 * Settings of the analytics service; the setters chain.
 */
public class AnalyticsConfig {
    private boolean debug;
    private PolicyOption policy;
    private String channel = "";
    private String environment = "";

    public AnalyticsConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AnalyticsConfig setPolicy(PolicyOption policy) {
        this.policy = policy;
        return this;
    }

    public AnalyticsConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AnalyticsConfig setEnvironment(String environment) {
        this.environment = environment;
        return this;
    }

    public String getChannel() {
        return channel;
    }
}
