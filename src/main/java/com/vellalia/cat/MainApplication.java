/*
 * Application entry point whose onCreate sets up analytics, stores the application in a static
 * field, loads the msaoaidsec native library and registers ApplicationObserver on the process
 * lifecycle. Static getters, mirrored by Companion, expose that context and the WeChat API object,
 * which stays null until initWxApi runs.
 */
package com.vellalia.cat;

import config.PolicyOption;
import config.AnalyticsConfig;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.vellalia.cat.wxapi.WXEntryActivity;
import com.vellalia.common.CommonApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class MainApplication extends CommonApplication {


    public final String tagName = "MainApplication";

  private final void initAnalytics() {
     AnalyticsConfig analyticsConfig = new AnalyticsConfig();
     configureAnalytics(analyticsConfig);
     analyticsConfig
            .setDebug(false)
            .setPolicy(new PolicyOption(false))
            .setChannel("cat")
            .setEnvironment("release");
   }

  @Override
   public void onCreate() {
      super.onCreate();
      this.initAnalytics();
      // appContext is set only after super.onCreate and initAnalytics, so any call to
      // getAppContext made from those sees null.
      appContext = this;
      System.loadLibrary("msaoaidsec");
      // ProcessLifecycleOwner reports start and stop for the app as a whole, not for each
      // activity.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
   }

   public static final class Companion {
     public final IWXAPI getWxApi() {
         return MainApplication.getWxApi();
      }

     public final Application getContext() {
         return MainApplication.getAppContext();
      }

   public Companion() {
      }
   }
   public static IWXAPI wxApi;
   public static Application appContext;
   public static final Companion Companion = new Companion();

   public static final Application getAppContext() {
      return appContext;
   }

   public static final IWXAPI getWxApi() {
      return wxApi;
   }

   public final void initWxApi() {
      // Reads appContext, so it must run after onCreate has set it.
      wxApi = WXEntryActivity.createApi(appContext, "WECHAT_APP_ID");
   }

   public MainApplication() {
   }
}
