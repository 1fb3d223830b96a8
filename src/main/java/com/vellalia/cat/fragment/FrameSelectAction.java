package com.vellalia.cat.fragment;

import support.Tracker;

import functions.Func1;

import runtime.LambdaBase;

import core.UnitValue;

import com.vellalia.cat.activity.TransitionActivity;

import image.baidu.ResourceIds;

import stats.Analytics;

import event.TrackEvent;

/**
 * Item-click callback for the home frame grid. It receives the clicked adapter position.
 */
public final class FrameSelectAction extends LambdaBase implements Func1 {
    public FrameSelectAction() {
        super(1);
    }

     public final void onFrameSelected(int it) {
       Tracker tracker = Tracker.instance;
       tracker.trackEvent(TrackEvent.PICTURE_FRAME.getValue());
       // The same position indexes both id lists. If the secondary list is shorter, get() throws.
       tracker.setFrameId(((Number)ResourceIds.instance.getSecondaryIds().get(it)).intValue());
       TransitionActivity.Companion.startWithFrame(((Number)ResourceIds.instance.getPrimaryIds().get(it)).intValue());
       Analytics.logEvent$default("热门相框加载动画", null, 2, null);
    }

     @Override
     public Object invoke(Object position) {
       this.onFrameSelected(((Number)position).intValue());
       // Returns the unit value because the Func1 callback must produce a result.
       return UnitValue.INSTANCE;
    }

  public static final FrameSelectAction INSTANCE = new FrameSelectAction();
}
