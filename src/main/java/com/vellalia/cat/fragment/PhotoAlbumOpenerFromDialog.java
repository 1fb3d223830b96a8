package com.vellalia.cat.fragment;

import functions.Func2;

import runtime.Checks;
import runtime.LambdaBase;

import core.UnitValue;

import com.vellalia.cat.activity.PhotoGeneratingActivity;

/**
 * Picker callback used after the permission dialog is confirmed. It receives the two strings
 * delivered by pickTwoImages.
 */
public final class PhotoAlbumOpenerFromDialog extends LambdaBase implements Func2 {

     public PhotoAlbumOpenerFromDialog() {
        super(2);
    }

     public final void open(String first, String second) {
        Checks.checkParam(first, "s");
        Checks.checkParam(second, "s1");
        // The arguments are identical to PhotoAlbumOpener's, so both paths open the same screen
        // the same way.
        PhotoGeneratingActivity.Companion.start$default(PhotoGeneratingActivity.Companion, first, second, 2, null, 8, null);
    }

   @Override
     public Object invoke(Object first, Object second) {
       this.open((String)first, (String)second);
       return UnitValue.INSTANCE;
    }

  public static final PhotoAlbumOpenerFromDialog INSTANCE = new PhotoAlbumOpenerFromDialog();
}
