/*
 * The camera screen shows a template image over a live CameraX preview and turns a captured photo
 * into a generated image. initData requests the camera permission, and only a grant starts the
 * camera. startCamera rebinds the preview and the shared imageCapture whenever the lens changes. A
 * capture writes a JPEG to the cache directory, and onPhotoTaken passes its path, the screen's
 * type and the template URL to the model. Either model result, a bitmap encoded to Base64 or a
 * cartoon face's Base64 image, goes through showResult into PageState.result and then to
 * ResultActivity. Text results only end the loading and show a toast.
 */
package com.vellalia.app_real.activity

import android.Manifest
import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.sybetro.SybeTroModel
import app.util.Base64ImageCodec
import app.util.Logger
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.app_real.R
import com.vellalia.cat.activity.ResultActivity
import com.vellalia.common.ui.base.BaseActivity
import data.PageState
import util.ImageLoaderProvider
import util.ToastUtil
import velmeNia.CameraPreviewBinding
import java.io.File

/**
 * The camera page: the template lies over the camera preview (back lens first); the switch button
 * changes the lens, which the lens image shows, and the capture button takes the photo into a file.
 * The photo goes on by the page's type: 3 (拍同款) puts the person cut out of it over the template,
 * 4 makes a cartoon face of it; the result opens on the result screen. Without the camera
 * permission the page closes; without a camera device it has no preview and a capture reports the error.
 */
class RealCameraActivity : BaseActivity() {
    companion object {
        /**
         * type picks the processing in onPhotoTaken. RealMainActivity passes 4 with an empty
         * templateUrl for the cartoon face.
         */
        fun start(type: Int, templateUrl: String) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), RealCameraActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("templateUrl", templateUrl)
            )
        }
    }

    lateinit var binding: CameraPreviewBinding
    lateinit var template: ImageView
    private val model: SybeTroModel by viewModels()
    /**
     * One capture use case is kept for the whole screen and bound again on each lens switch, so
     * the capture button always uses the current lens.
     */
    private val imageCapture = ImageCapture.Builder().build()
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the activity is started. A denial closes the screen.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            startCamera()
        } else {
            ToastUtil.show(getString(R.string.permission_camera))
            finish()
        }
    }

    override fun initData() {
        binding = CameraPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle(getString(R.string.get_same))
        // FIT_CENTER keeps the whole template visible over the preview without cropping it.
        template = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        binding.overlayFrame.addView(template)
        // Loaded asynchronously by Coil straight into the overlay view.
        ImageLoaderProvider.get(this).enqueue(
            ImageRequest.Builder(this).data(intent.getStringExtra("templateUrl")).target(template).build()
        )
        // Starting the camera waits for the permission answer, so no preview is bound before it.
        cameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun initListener() {
        binding.switchImage.setOnClickListener {
            // Flips between the back and front lens and rebinds at once.
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
            startCamera()
        }
        binding.captureImage.setOnClickListener {
            // The millisecond timestamp gives each capture its own file in cacheDir.
            val photo = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            // Callbacks run on the main executor, so the toast and showLoading run on the UI
            // thread.
            imageCapture.takePicture(ImageCapture.OutputFileOptions.Builder(photo).build(), ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(output: ImageCapture.OutputFileResults) = onPhotoTaken(photo)

                    override fun onError(exception: ImageCaptureException) = ToastUtil.show(exception.message ?: "")
                })
        }
        // The bitmap result is encoded to Base64 at quality 100, the form ResultActivity decodes.
        model.bitmap.observe(this) { showResult(Base64ImageCodec.instance.encodeBitmapToBase64(it, 100)) }
        // A null cartoon image still reaches showResult and is stored as null.
        model.cartoonFaceModel.observe(this) { showResult(it?.image) }
        model.textResult.observe(this) {
            hideLoading()
            ToastUtil.show(it)
        }
    }

    /** Binds the preview and the capture to this page's lifecycle with the chosen lens. */
    private fun startCamera() {
        // The lens icon is drawn as selected only for the front lens.
        binding.lensImage.isSelected = lensFacing == CameraSelector.LENS_FACING_FRONT
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                // Unbinding first lets the same preview slot and imageCapture be bound again to
                // the other lens.
                provider.unbindAll()
                val preview = Preview.Builder().build()
                preview.surfaceProvider = binding.previewView.surfaceProvider
                // Bound to this activity's lifecycle, so CameraX starts and stops the camera with
                // the screen.
                provider.bindToLifecycle(this, CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, imageCapture)
            } catch (e: Exception) {
                // no camera device with that lens: no preview
                Logger.instance.errorLog(e.message)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** The step after the capture: the photo goes on by the page's type. */
    fun onPhotoTaken(photo: File) {
        showLoading()
        // Type falls back to 3 when the extra is missing.
        model.processImage(photo.path, intent.getIntExtra("type", 3), intent.getStringExtra("templateUrl"))
    }

    /**
     * Stores the Base64 image for ResultActivity before opening it; null passes through unchanged.
     */
    private fun showResult(image: String?) {
        hideLoading()
        PageState.result = image
        ResultActivity.start()
    }
}
