/*
 * Makes the held view clickable again; CartoonClickListener posts it one second after a tap.
 */
package com.vellalia.cat.fragment;

import android.view.View;

public final class CartoonResetRunnable implements Runnable {
   public final View view;

   @Override
   public final void run() {
       this.view.setClickable(true);
   }

     public CartoonResetRunnable(View view) {
       this.view = view;
    }
}
