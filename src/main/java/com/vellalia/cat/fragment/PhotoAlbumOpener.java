package com.vellalia.cat.fragment;

import functions.Func2;

import runtime.Checks;
import runtime.LambdaBase;

import core.UnitValue;

import com.vellalia.cat.activity.PhotoGeneratingActivity;

/**
 * Picker callback used when both permissions are already granted. It receives the two strings from
 * pickTwoImages.
 */
public final class PhotoAlbumOpener extends LambdaBase implements Func2 {

     public PhotoAlbumOpener() {
        super(2);
    }

     public final void open(String first, String second) {
        Checks.checkParam(first, "s");
        Checks.checkParam(second, "s1");
        // Same call as PhotoAlbumOpenerFromDialog.open. Change both together to keep the two paths
        // consistent.
        PhotoGeneratingActivity.Companion.start$default(PhotoGeneratingActivity.Companion, first, second, 2, null, 8, null);
    }

   @Override
     public Object invoke(Object first, Object second) {
       this.open((String)first, (String)second);
       return UnitValue.INSTANCE;
    }

  public static final PhotoAlbumOpener INSTANCE = new PhotoAlbumOpener();
}
