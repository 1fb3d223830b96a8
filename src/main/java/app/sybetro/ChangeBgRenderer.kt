/*
 * Decodes the background from a file or an app asset, decodes the foreground from the model's
 * Base64 text, and draws the foreground over a mutable copy of the background.
 */
package app.sybetro

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Base64
import com.blankj.utilcode.util.Utils
import com.vellalia.app_real.model.BaiduChangeBgModel

/**
 * Puts the person cut out by the body segmentation over a new background picture.
 */
object ChangeBgRenderer {
    private const val ASSETS = "file:///android_asset/"

    /**
     * The background at imagePath (a file, or an asset's file:///android_asset/ address, as the
     * templates have) with the foreground drawn over it, stretched to its size; null if either cannot be read.
     */
    fun render(imagePath: String, model: BaiduChangeBgModel): Bitmap? {
        val background = (if (imagePath.startsWith(ASSETS)) {
            // Removing the prefix leaves the asset-relative path, so the prefix followed by
            // bg/1.png opens bg/1.png.
            Utils.getApp().assets.open(imagePath.removePrefix(ASSETS)).use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(imagePath)
        }) ?: return null
        val bytes = Base64.decode(model.foreground, Base64.DEFAULT)
        val foreground = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        // Canvas draws only into a mutable bitmap, hence the mutable ARGB_8888 copy.
        val result = background.copy(Bitmap.Config.ARGB_8888, true)
        // The null source rect takes the whole foreground, and the destination rect stretches it,
        // so a 500x500 foreground on a 1000x800 background is drawn at 1000x800.
        Canvas(result).drawBitmap(foreground, null, Rect(0, 0, result.width, result.height), null)
        return result
    }
}
