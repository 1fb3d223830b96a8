/*
 * Handles a tap on the cartoon entry: records the cartoon page event, opens TransitionActivity and
 * logs an analytics event. The view stays unclickable for one second, until CartoonResetRunnable
 * restores it, so repeat taps are dropped.
 */
package com.vellalia.cat.fragment;

import support.Tracker;

import android.view.View;

import com.vellalia.cat.activity.TransitionActivity;

import analytics.Analytics;

import model.PageType;

public final class CartoonClickListener implements View.OnClickListener {
   public final View view;

   @Override
   public final void onClick(View it) {
       this.view.setClickable(false);
       Tracker.instance.trackEvent(PageType.CARTOON.value());
       TransitionActivity.Companion.start();
       Analytics.logEventSimple("卡通图片加载动画");
       this.view.postDelayed(new CartoonResetRunnable(this.view), 1000L);
    }

     public CartoonClickListener(View view) {
       this.view = view;
    }
}
