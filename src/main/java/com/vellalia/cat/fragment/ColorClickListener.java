package com.vellalia.cat.fragment;

import support.Tracker;

import android.view.View;

import com.vellalia.cat.activity.TransitionActivity;

import stats.Analytics;

import event.TrackEvent;

public final class ColorClickListener implements View.OnClickListener {
   public final View view;

   @Override
   public final void onClick(View it) {
       // Disabled first so a second tap within the 1000 ms window is ignored. ColorResetRunnable
       // turns clicking back on.
       this.view.setClickable(false);
       Tracker.instance.trackEvent(TrackEvent.PICTURE_COLORING.getValue());
       TransitionActivity.Companion.start();
       Analytics.logEvent$default("图片上色加载动画", null, 2, null);
       View originalView = this.view;
       originalView.postDelayed(new ColorResetRunnable(originalView), 1000L);
    }

     public ColorClickListener(View $view) {
       this.view = $view;
    }
}
