/*
 * Singleton two-argument callback used after the user confirms PermissionDialog. Its body matches
 * PhotoAlbumOpener, starting PhotoGeneratingActivity with the two strings, a fixed 2 and null.
 */
package com.vellalia.cat.fragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.vellalia.cat.activity.PhotoGeneratingActivity;

public final class PhotoAlbumOpenerFromDialog extends Lambda implements Function2 {

     public PhotoAlbumOpenerFromDialog() {
        super(2);
    }

     /**
      * A null in either string fails fast in these checks, before the activity is started.
      */
     public final void open(String first, String second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        PhotoGeneratingActivity.Companion.start(first, second, 2, null);
    }

   @Override
     public Object invoke(Object first, Object second) {
       this.open((String)first, (String)second);
       return Unit.INSTANCE;
    }

  public static final PhotoAlbumOpenerFromDialog INSTANCE = new PhotoAlbumOpenerFromDialog();
}
