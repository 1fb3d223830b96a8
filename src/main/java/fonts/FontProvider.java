/*
 * Resolves a font family and style name to a Typeface, loading each family once from the app
 * assets and caching each family/style combination. getTypeface checks a cache keyed by (family,
 * style), and on a miss it calls loadAssetTypeface for the family's base typeface and then
 * applyStyle to derive the styled variant. Lookups reuse the single mutable fontKey and plain
 * HashMaps, so calls must come from one thread at a time.
 */
package fonts;

import com.airbnb.lottie.model.MutablePair;

import com.airbnb.lottie.utils.Logger;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.airbnb.lottie.FontAssetDelegate;

import java.util.HashMap;
import java.util.Map;

public class FontProvider {
    /**
     * Reused for each cache lookup instead of allocating a new key per call.
     */
    public final MutablePair<String> fontKey = new MutablePair<>();
    public final Map<Pair<String, String>, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> typefaceByName = new HashMap<>();
    public final AssetManager assets;

    public String fileExtension = ".ttf";

    /**
     * assets stays null when the callback is not a View, and the delegate argument is not stored.
     */
    public FontProvider(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
        if (!(callback instanceof View)) {
            assets = null;
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
        } else {
            assets = ((View) callback).getContext().getAssets();
        }
    }

    public void setDelegate(@Nullable FontAssetDelegate delegate) {
        // no-op
    }

    public final Typeface applyStyle(Typeface typeface, String style) {
        // Matching is case-sensitive substring search, so "Bold Italic" gives BOLD_ITALIC while
        // "bold" falls through to NORMAL.
        final boolean isItalic = style.contains("Italic");
        final boolean isBold = style.contains("Bold");

        final int styleId;
        if (isItalic && isBold) {
            styleId = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            styleId = Typeface.ITALIC;
        } else if (isBold) {
            styleId = Typeface.BOLD;
        } else {
            styleId = Typeface.NORMAL;
        }

        // A typeface already in the target style is returned as the same instance rather than
        // re-created.
        if (typeface.getStyle() == styleId) return typeface;
        return Typeface.create(typeface, styleId);
    }

    public Typeface getTypeface(String fontFamily, String style) {
        fontKey.set(fontFamily, style);
        Typeface typeface = typefaceCache.get(fontKey);
        if (typeface != null) return typeface;

        typeface = applyStyle(loadAssetTypeface(fontFamily), style);
        // The map keeps its own key; fontKey is reused for the next lookup, and equals a Pair with
        // the same family and style.
        typefaceCache.put(new Pair<>(fontFamily, style), typeface);
        return typeface;
    }

    public final Typeface loadAssetTypeface(String fontFamily) {
        Typeface typeface = typefaceByName.get(fontFamily);
        if (typeface != null) return typeface;

        // For example, family "Roboto" with the default extension loads "fonts/Roboto.ttf".
        // Changing fileExtension only affects families not yet cached in typefaceByName.
        String path = "fonts/" + fontFamily + fileExtension;
        typeface = Typeface.createFromAsset(assets, path);
        typefaceByName.put(fontFamily, typeface);
        return typeface;
    }
}
