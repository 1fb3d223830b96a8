/*
 * Returns Coil's singleton ImageLoader for the context, so every caller shares one loader and its
 * caches.
 */
package util;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/**
 * The app's shared image loader.
 */
public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader get(Context context) {
        return Coil.imageLoader(context);
    }
}
