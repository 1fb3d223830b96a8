/*
 * Singleton two-argument callback that HomeFragment hands to pickTwoImages when permissions are
 * already granted. It starts PhotoGeneratingActivity with the two strings it receives, a fixed 2
 * and null.
 */
package com.vellalia.cat.fragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.vellalia.cat.activity.PhotoGeneratingActivity;

public final class PhotoAlbumOpener extends Lambda implements Function2 {

     public PhotoAlbumOpener() {
        super(2);
    }

     public final void open(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        PhotoGeneratingActivity.Companion.start(first, second, 2, null);
    }

   @Override
     public Object invoke(Object first, Object second) {
       // Both arguments must be Strings, or the cast throws ClassCastException.
       this.open((String)first, (String)second);
       return Unit.INSTANCE;
    }

  public static final PhotoAlbumOpener INSTANCE = new PhotoAlbumOpener();
}
