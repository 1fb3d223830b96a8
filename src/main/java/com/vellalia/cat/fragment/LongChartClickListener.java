/*
 * Handles a tap on the long-chart entry: records the page event, starts HomeFragment's permission
 * check and image pick, and logs an analytics event. The view stays unclickable for one second,
 * until LongChartResetRunnable restores it.
 */
package com.vellalia.cat.fragment;

import support.Tracker;

import android.view.View;

import model.PageType;

import analytics.Analytics;

public final class LongChartClickListener implements View.OnClickListener {
   public final View view;
   public final HomeFragment fragment;

   @Override
   public final void onClick(View it) {
       this.view.setClickable(false);
       Tracker.instance.trackEvent(PageType.LONG_CHART.value());
       this.fragment.checkPermissions();
       Analytics.logEventSimple("长图拼接加载动画");
       this.view.postDelayed(new LongChartResetRunnable(this.view), 1000L);
    }

     public LongChartClickListener(View view, HomeFragment fragment) {
       this.view = view;
       this.fragment = fragment;
    }
}
