/*
 * Draws both bitmaps, left-aligned, onto a new ARGB_8888 bitmap as tall as the two together. For
 * example, 1080x500 over 720x300 gives 1080x800, and the bottom image starts at y=500.
 */
package data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Stacks two images into one long image: top above bottom, as wide as the wider one.
 */
public final class LongChartMerger {
    private LongChartMerger() {
    }

    public static Bitmap merge(Bitmap top, Bitmap bottom) {
        Bitmap result = Bitmap.createBitmap(Math.max(top.getWidth(), bottom.getWidth()),
                top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The white fill comes first, so the space to the right of the narrower image is white,
        // not transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(top, 0f, 0f, null);
        canvas.drawBitmap(bottom, 0f, top.getHeight(), null);
        return result;
    }
}
