/*
 * Makes the held view clickable again; LongChartClickListener posts it one second after a tap.
 */
package com.vellalia.cat.fragment;

import android.view.View;

public final class LongChartResetRunnable implements Runnable {
   public final View view;

   @Override
   public final void run() {
       this.view.setClickable(true);
   }

     public LongChartResetRunnable(View view) {
       this.view = view;
    }
}
