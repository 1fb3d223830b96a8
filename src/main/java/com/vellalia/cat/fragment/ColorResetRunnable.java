/*
 * Makes the held view clickable again; ColorClickListener posts it one second after a tap.
 */
package com.vellalia.cat.fragment;

import android.view.View;

public final class ColorResetRunnable implements Runnable {
   public final View view;

   @Override
   public final void run() {
       this.view.setClickable(true);
   }

     public ColorResetRunnable(View view) {
       this.view = view;
    }
}
