/*
 * Handles a tap on the picture-colouring entry: records that page event, opens TransitionActivity
 * and logs an analytics event. The view stays unclickable for one second, until ColorResetRunnable
 * restores it, so repeat taps are dropped.
 */
package com.vellalia.cat.fragment;

import support.Tracker;

import android.view.View;

import com.vellalia.cat.activity.TransitionActivity;

import analytics.Analytics;

import model.PageType;

public final class ColorClickListener implements View.OnClickListener {
   public final View view;

   @Override
   public final void onClick(View it) {
       this.view.setClickable(false);
       Tracker.instance.trackEvent(PageType.PICTURE_COLORING.value());
       TransitionActivity.Companion.start();
       Analytics.logEvent("图片上色加载动画", null);
       this.view.postDelayed(new ColorResetRunnable(this.view), 1000L);
    }

     public ColorClickListener(View view) {
       this.view = view;
    }
}
