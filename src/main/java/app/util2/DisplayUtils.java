package app.util2;

import android.content.Context;

public class DisplayUtils {

    public static float getScreenWidthDp(Context c) {
        // A non-positive density is treated as 1 so the division never fails or flips sign. The 0.5
        // offset rounds before truncation to whole dp.
        return (int) (c.getResources().getDisplayMetrics().widthPixels / (c.getResources().getDisplayMetrics().density <= 0 ? 1f : c.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * @param dp A value in dp (device independent pixels) unit. Which we need to convert into pixels
     * @param context Context to get resources and device specific display metrics
     * @return An int value to represent px equivalent to dp depending on device density
     */
    public static int dpToPx(Context context, float dp){
        // The 0.5 offset rounds before truncation: 3dp at density 1.5 gives 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
