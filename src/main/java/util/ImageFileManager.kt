/*
 * Decodes photos from paths, writes bitmaps as JPEG files in the cache and posts a file to a
 * backend on a background thread. Decoding is done whole, or scaled to the screen through
 * BitmapLoader. The saved counter goes into each file name, so two saves in the same millisecond
 * still get different names. One HTTP client is shared by all uploads.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import apputil.BitmapLoader
import com.blankj.utilcode.util.Utils
import http.client.HttpClientWrapper
import okhttp3.Headers
import store.RemoteConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Loads and saves the photos being processed. Saved images go to the cache folder "images".
 */
object ImageFileManager {
    private var saved = 0
    private val client = HttpClientWrapper(15, 60, 60)

    /** With fitScreen the image is decoded no larger than the screen. */
    fun loadBitmap(context: Context, path: String, fitScreen: Boolean): Bitmap? {
        // Without fitScreen the file is decoded at full size, and the result is null when the file
        // can't be decoded.
        if (!fitScreen) return BitmapFactory.decodeFile(path)
        val metrics = context.resources.displayMetrics
        return BitmapLoader.instance.loadScaledBitmap(path, metrics.widthPixels, metrics.heightPixels)
    }

    /** Saves as JPEG and calls back before returning: success with the file's path, else error. */
    fun saveBitmap(bitmap: Bitmap, success: (String) -> Unit, error: (String) -> Unit) {
        // The try either yields the path or calls error and returns. success runs outside the try,
        // so an exception thrown by the success callback is not reported as a save error.
        val path = try {
            val dir = File(Utils.getApp().cacheDir, "images")
            if (!dir.isDirectory && !dir.mkdirs()) throw IOException("图片保存失败")
            val file = File(dir, "img_${System.currentTimeMillis()}_${saved++}.jpg")
            FileOutputStream(file).use {
                // JPEG quality is 90 out of 100. A false from compress, like a failed mkdirs
                // above, becomes an IOException so both take the same error path.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) throw IOException("图片保存失败")
            }
            file.path
        } catch (e: Exception) {
            // An exception without a message falls back to the fixed failure text.
            error(e.message ?: "图片保存失败")
            return
        }
        success(path)
    }

    /**
     * Uploads the photo to the app's backend (setting "base_url") off the main thread; success
     * gets the backend's answer. Without the setting nothing is sent.
     */
    fun uploadFile(context: Context, path: String, success: (String) -> Unit) {
        // Trailing slashes are trimmed, so a setting ending in "/" still gives a single slash
        // before "upload". An empty setting returns before any thread starts.
        val base = RemoteConfig.get().getValue("base_url").trimEnd('/').ifEmpty { return }
        // The file is read and sent on a new thread, and success is also called on that thread,
        // not the main one.
        thread {
            try {
                // The query carries the file's name and the body carries all its bytes as
                // image/jpeg. use closes the response, and an answer outside 2xx calls nothing.
                client.post(
                    "$base/upload?name=${File(path).name}", File(path).readBytes(),
                    Headers.headersOf("Content-Type", "image/jpeg")
                ).use { if (it.isSuccessful) success(it.body!!.string()) }
            } catch (e: Exception) {
                // Any failure, such as an unreadable file or a network error, is only logged, and
                // success is not called.
                Log.w("ImageFileManager", "upload of $path from ${context.packageName} failed", e)
            }
        }
    }
}
