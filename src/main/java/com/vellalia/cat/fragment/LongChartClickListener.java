package com.vellalia.cat.fragment;

import support.Tracker;

import android.view.View;

import model.PageType;

import analytics.Analytics;

public final class LongChartClickListener implements View.OnClickListener {
   public final View view;
   public final HomeFragment this$0;

   @Override
   public final void onClick(View it) {
       // The view is disabled whether checkPermissions opens the picker or the dialog. The reset
       // still runs after 1000 ms.
       this.view.setClickable(false);
       Tracker.instance.trackEvent(PageType.LONG_CHART.value());
       HomeFragment.access$checkPermissions(this.this$0);
       Analytics.logEventSimple("长图拼接加载动画");
       View originalView = this.view;
       originalView.postDelayed(new LongChartResetRunnable(originalView), 1000L);
    }

     public LongChartClickListener(View $view, HomeFragment $receiver) {
       this.view = $view;
       this.this$0 = $receiver;
    }
}
