/*
 * Shows a progress screen while an edited image is produced, then hands the result to
 * ResultActivity. Setup reads the intent extras, starts a five-second progress timer, subscribes
 * to the view model and creates the ad helper. The page-opening step prepares the source file by
 * rotating and compressing it, then shows an ad. Only when that ad fails or closes does generate
 * run, and it picks a path by pageType. Coloring and cartoon results come back through view-model
 * LiveData. Frame and long-chart images are composed on a worker thread and posted back to the UI
 * thread. Every path ends in onImageResult or the error observer, and both finish the page.
 */
package com.vellalia.cat.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.os.CountDownTimer
import androidx.activity.viewModels
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.cat.R
import velmeNia.ProgressMessageBinding
import com.vellalia.common.ui.base.BaseActivity
import ads.AdHelper
import config.AdConfig
import data.LongChartMerger
import data.PageState
import listener.AdListener
import model.PageType
import tracker.PageTracker
import app.util.Base64ImageCodec
import store.KvStore
import util.ImageFileManager
import util.ImageProcessor
import app.util.Logger
import util.ToastUtil
import app.splash.viewmodel.PhotoGeneratingViewModel
import kotlin.concurrent.thread

@SuppressLint("SetTextI18n")
class PhotoGeneratingActivity : BaseActivity() {
    /**
     * Tells compressAndSave to load the photo through ImageFileManager.loadBitmap with its flag
     * set to true, rather than resizing the file directly.
     */
    private var isBackLens = false
    private var enterType = 0

    private val binding: ProgressMessageBinding by lazy {
        ProgressMessageBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private val viewModel by viewModels<PhotoGeneratingViewModel>()

    /**
     * filePath is replaced by its rotated or compressed copy in prepareAndShow, and it becomes
     * empty if that preparation fails.
     */
    private var filePath = ""
    /**
     * Only the long-chart path reads filePath2. The single-file start overload never sets it, so
     * there it stays empty.
     */
    private var filePath2 = ""
    private var progress: Int = 0

    /**
     * The default is overwritten from PageState.pageType in initData, and the result picks both
     * the tracking label and the generate branch.
     */
    private var pageType: Int = PageType.PICTURE_FRAME.value()

    private var isResult = false
    private var adHelper: AdHelper? = null

    // 进度条
    private lateinit var countDownTimer: CountDownTimer

    companion object {

        fun start(
            filePath: String,
            filePath2: String,
            enterType: Int,
            isBackLens: Boolean? = null,
        ) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java).apply {
                putExtra("filePath", filePath)
                putExtra("filePath2", filePath2)
                putExtra("enterType", enterType)
                putExtra("isBackLens", isBackLens ?: false)
            }
            ActivityUtils.startActivity(intent)
        }

        /**
         * Single-image entry point. It leaves out the filePath2 extra, so that field reads as an
         * empty string.
         */
        fun start(filePath: String, enterType: Int, isBackLens: Boolean? = null) {
            val intent = Intent(Utils.getApp(), PhotoGeneratingActivity::class.java).apply {
                putExtra("filePath", filePath)
                putExtra("enterType", enterType)
                putExtra("isBackLens", isBackLens ?: false)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {
        pageType = PageState.pageType

        filePath = intent.getStringExtra("filePath") ?: ""
        filePath2 = intent.getStringExtra("filePath2") ?: ""
        isResult = intent.getBooleanExtra("isResult", false)
        isBackLens = intent.getBooleanExtra("isBackLens", false)
        enterType = intent.getIntExtra("enterType", 0)

        val loadingView = binding.iconImage
        // Coil needs an explicit decoder to animate the loading drawable: ImageDecoderDecoder on
        // API 28 and above, GifDecoder below that.
        val imageLoader = ImageLoader.Builder(loadingView.context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        loadingView.load(R.drawable.goods, imageLoader)

        startProgressTimer()
        observeViewModel()
        initAd()
    }

    /**
     * 初始化广告，回调后开始生成图片
     */
    private fun initAd() {
        // Both failure and close call generate, so image work starts only after the ad flow
        // resolves either way. A successful show only logs.
        adHelper = AdHelper(this, true, object : AdListener {
            override fun onAdFailed() {
                generate()
            }

            override fun onShowSuccess() {
                Logger.instance.infoLog("onShowSuccess")
            }

            override fun onAdClose() {
                generate()
            }
        })
    }

    override fun initListener() {
        // Uses pageType from PageState, so it depends on initData having already run.
        if (pageType == PageType.PICTURE_COLORING.value()) {
            PageTracker.trackColoringPage("图片上色生成页")
        } else if (pageType == PageType.PICTURE_FRAME.value()) {
            PageTracker.trackFramePage("热门相框生成页")
        } else if (pageType == PageType.LONG_CHART.value()) {
            PageTracker.trackLongChartPage("长图拼接生成页")
        } else if (pageType == PageType.CARTOON.value()) {
            PageTracker.trackCartoonPage("卡通图片生成页")
        }

        prepareAndShow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad helper and stops the progress timer with the page, so neither outlives it.
        adHelper?.release()
        cancelTimer()
    }

    private fun generate() {
        when (pageType) {
            PageType.PICTURE_COLORING.value() -> {
                viewModel.requestColorData(filePath)
            }

            PageType.PICTURE_FRAME.value() -> {
                // Bitmap decoding and Base64 encoding run off the main thread, and the result goes
                // back through runOnUiThread because onImageResult touches views. Any exception,
                // including a failed decode, is reported as a null result.
                thread {
                    try {
                        val frameResId = PageState.frameResId
                        val frameBitmap = BitmapFactory.decodeResource(resources, frameResId)
                        val selfBitmap = BitmapFactory.decodeFile(filePath)
                        // The output takes the frame's size and config. The photo is centred on
                        // it, for example a 1000-wide frame with an 800-wide photo gives left =
                        // 100. A photo larger than the frame gets a negative offset and is
                        // cropped.
                        val resultBitmap = Bitmap.createBitmap(frameBitmap.width, frameBitmap.height, frameBitmap.config)
                        val canvas = Canvas(resultBitmap)

                        val left = (frameBitmap.width - selfBitmap.width) / 2.0f
                        val top = (frameBitmap.height - selfBitmap.height) / 2.0f
                        canvas.drawBitmap(selfBitmap, left, top, null)
                        // The frame is drawn second so it overlays the photo.
                        canvas.drawBitmap(frameBitmap, 0f, 0f, null)
                        val base = Base64ImageCodec.instance.encodeBitmapToBase64(resultBitmap, 100)
                        runOnUiThread {
                            onImageResult(base)
                        }
                    } catch (e: Exception) {
                        runOnUiThread {
                            onImageResult(null)
                        }
                    }
                }
            }

            PageType.LONG_CHART.value() -> {
                thread {
                    try {
                        val bitmap1 = BitmapFactory.decodeFile(filePath)
                        val bitmap2 = BitmapFactory.decodeFile(filePath2)
                        val base = Base64ImageCodec.instance.encodeBitmapToBase64(LongChartMerger.merge(bitmap1, bitmap2), 100)
                        runOnUiThread {
                            onImageResult(base)
                        }
                    } catch (e: Exception) {
                        runOnUiThread {
                            onImageResult(null)
                        }
                    }
                }
            }

            PageType.CARTOON.value() -> {
                viewModel.requestCartoonData(filePath)
            }
        }
    }

    private fun observeViewModel() {
        // On a view-model error the page stops the timer and closes without starting
        // ResultActivity.
        viewModel.errorLiveData.observe(this) {
            ToastUtil.show(it)
            cancelTimer()
            finish()
        }

        viewModel.cartoonLiveData.observe(this) { item ->
            onImageResult(item)
        }

        viewModel.colorLiveData.observe(this) { item ->
            onImageResult(item)
        }
    }

    /**
     * Called once per generation from any path. A null or empty string is treated as failure. On
     * success the Base64 result goes through PageState.result rather than an intent extra.
     */
    private fun onImageResult(item: String?) {
        cancelTimer()
        updateProgress(100)
        if (item.isNullOrEmpty()) {
            ToastUtil.show("图片生成失败")
        } else {
            PageState.result = item
            ResultActivity.start()
        }
        finish()
    }

    private fun showAd() {
        val oaIdOrImei = KvStore.get().getString("oaIdOrImei")

        // The stored "oaIdOrImei" value and both ad configurations are passed through to the
        // helper, whose callbacks trigger generate.
        adHelper?.show(oaIdOrImei, AdConfig.primary(), AdConfig.secondary(), from = 1)
    }

    private fun updateProgress(data: Int) {
        // Values below 100 are added as increments, and 100 or more jumps straight to full. For
        // example, at 42 a call with 1 gives 43, and a call with 100 gives 100 whatever the
        // current value.
        progress = if (data < 100) {
            progress + data
        } else {
            100
        }
        binding.progressBar.progress = progress
        binding.messageText.text = "${progress}%"
    }

    /**
     * 每50ms回调一次，1s增加20%的进度，5s达到100%
     */
    private fun startProgressTimer() {
        // About 100 ticks over 5000 ms at 50 ms each add 1% apiece. onFinish passes 0, which adds
        // nothing, so the bar reaches 100 only through the ticks or through onImageResult.
        countDownTimer = object : CountDownTimer(5 * 1000, 50) {
            override fun onFinish() {
                updateProgress(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                updateProgress(1)
            }
        }
        countDownTimer.start()
    }

    private fun cancelTimer() {
        countDownTimer.cancel()
    }

    private fun prepareAndShow() {
        // Rotation and compression return an empty path on failure, which closes the page before
        // any ad or generation.
        filePath = rotateIfNeeded(filePath)
        if (filePath.isEmpty()) {
            finish()
        } else {
            // Only enterType 3 uploads the prepared file, with an empty success callback.
            if (enterType == 3) {
                ImageFileManager.uploadFile(this, filePath, success = {})
            }

            showAd()
        }
    }

    /**
     * Returns the input path unchanged when the photo is not from the back lens and needs no
     * compression. Otherwise it returns the saved copy's path, or an empty string if decoding or
     * saving fails.
     */
    private fun compressAndSave(file: String): String {
        var path = file
        val needsCompression = ImageProcessor.needsCompression(file)
        if (isBackLens || needsCompression) {
            var bitmap: Bitmap? = null
            if (isBackLens) {
                bitmap = ImageFileManager.loadBitmap(this, file, true)
                if (needsCompression) {
                    bitmap = bitmap?.let {
                        ImageProcessor.resizeBitmap(it)
                    }
                }
            } else {
                // Not back lens but too large, so the file is resized directly.
                bitmap = ImageProcessor.resizeFile(file)
            }

            if (bitmap == null) {
                ToastUtil.show("图片生成出错")
                path = ""
            }

            // path takes whatever the save callbacks assign. The error callback resets it to
            // empty, so callers see failure as an empty string.
            bitmap?.let {
                ImageFileManager.saveBitmap(
                    it,
                    success = { file -> path = file },
                    error = { msg ->
                        ToastUtil.show(msg)
                        path = ""
                    }
                )
            }
        }
        return path
    }

    private fun rotateIfNeeded(filePath: String): String {
        val angle = ImageUtils.getRotateDegree(filePath)
        var path = ""
        // A positive EXIF rotation gives a decoded, rotated and saved copy, and that copy is then
        // compressed. If saving fails, path stays empty. At zero rotation the original file goes
        // straight to compression.
        if (angle > 0) {
            val bitmap = BitmapFactory.decodeFile(filePath)
            ImageUtils.rotate(bitmap, angle, 0f, 0f).let {
                ImageFileManager.saveBitmap(
                    it,
                    success = { savedPath ->
                        path = compressAndSave(savedPath)
                    },
                    error = { msg ->
                        ToastUtil.show(msg)
                    }
                )
            }
        } else {
            path = compressAndSave(filePath)
        }
        return path
    }
}
