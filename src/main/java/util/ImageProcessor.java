/*
 * needsCompression reads only the file's dimensions. resizeBitmap scales an oversized bitmap down,
 * keeping its aspect ratio. resizeFile decodes the file through BitmapLoader and then applies
 * resizeBitmap.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import apputil.BitmapLoader;

/**
 * Keeps images within MAX_SIDE pixels on their longer side.
 */
public final class ImageProcessor {
    public static final int MAX_SIDE = 1920;

    private ImageProcessor() {
    }

    public static boolean needsCompression(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are allocated and only outWidth and outHeight are
        // filled. For a file that isn't an image both stay -1, so the result is false.
        BitmapFactory.decodeFile(path, options);
        return Math.max(options.outWidth, options.outHeight) > MAX_SIDE;
    }

    public static Bitmap resizeBitmap(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_SIDE) {
            return bitmap;
        }
        // Example: 4000x3000 gives a scale of 0.48 and a result of 1920x1440. Math.max keeps a
        // very thin image at least 1 pixel wide or tall.
        float scale = (float) MAX_SIDE / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** Null when the file is not an image. */
    public static Bitmap resizeFile(String path) {
        // BitmapLoader is asked for up to twice the limit, then resizeBitmap brings the longer
        // side down to at most MAX_SIDE.
        Bitmap bitmap = BitmapLoader.instance.loadScaledBitmap(path, MAX_SIDE * 2, MAX_SIDE * 2);
        return bitmap == null ? null : resizeBitmap(bitmap);
    }
}
