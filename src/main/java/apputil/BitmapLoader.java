/*
 * A single shared instance first reads only the image's bounds and then decodes it with a
 * power-of-two sample size.
 */
package apputil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file at a reduced size.
 */
public final class BitmapLoader {
    public static final BitmapLoader instance = new BitmapLoader();

    private BitmapLoader() {
    }

    /**
     * Halves the size until it fits maxWidth x maxHeight; null when the file is not an image.
     */
    public Bitmap loadScaledBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // For a 4000x3000 image and a 1080x1920 limit: 4000/2 is 2000 and too wide, while 4000/4 =
        // 1000 and 3000/4 = 750 both fit, so sample is 4.
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
