/*
 * Singleton item-click callback for the frame grid. For a tapped position it records the frame
 * page event, stores the matching secondary id as the frame id, opens TransitionActivity with the
 * matching primary id and logs an event.
 */
package com.vellalia.cat.fragment;

import support.Tracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.vellalia.cat.activity.TransitionActivity;

import image.baidu.ResourceIds;

import analytics.Analytics;

import model.PageType;

public final class FrameSelectAction extends Lambda implements Function1 {
    public FrameSelectAction() {
        super(1);
    }

     public final void onFrameSelected(int position) {
       Tracker tracker = Tracker.instance;
       tracker.trackEvent(PageType.PICTURE_FRAME.value());
       // The same position indexes both id lists, so each must be longer than any position passed
       // in, or get throws IndexOutOfBoundsException.
       tracker.setFrameId(ResourceIds.instance.getSecondaryIds().get(position));
       TransitionActivity.Companion.startWithFrame(ResourceIds.instance.getPrimaryIds().get(position));
       Analytics.logEvent("热门相框加载动画", null);
    }

     @Override
     public Object invoke(Object position) {
       // position must be a Number, or the cast throws ClassCastException.
       this.onFrameSelected(((Number)position).intValue());
       // Returns the unit value because the Function1 callback must produce a result.
       return Unit.INSTANCE;
    }

  public static final FrameSelectAction INSTANCE = new FrameSelectAction();
}
