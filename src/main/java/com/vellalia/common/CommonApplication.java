/*
 * Keeps the running Application in a static field from onCreate on, so code without a Context can
 * reach it through getInstance or Companion.getContext. It also initializes the utility library
 * and passes an analytics config to AppConfig.
 */
package com.vellalia.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import config.AnalyticsConfig;
import config.AppConfig;

/**
 * Base Application: keeps the instance for code without a Context and holds the analytics config.
 */
public class CommonApplication extends Application {
    private static CommonApplication instance;
    public static final Companion Companion = new Companion();

    /**
     * Null before onCreate has run.
     */
    public static CommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Initializes the utility library that the screens use for startActivity and getApp.
        Utils.init(this);
    }

    /**
     * Registers the analytics config; values set on it afterwards are read through AppConfig.
     */
    public void configureAnalytics(AnalyticsConfig config) {
        AppConfig.setInstance(config);
    }

    /**
     * Kotlin-style access, CommonApplication.Companion.getContext(), to the same instance.
     */
    public static final class Companion {
        public Application getContext() {
            return instance;
        }
    }
}
