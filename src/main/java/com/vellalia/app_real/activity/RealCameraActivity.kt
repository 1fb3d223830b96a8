package com.vellalia.app_real.activity

import android.content.Intent
import android.widget.ImageView
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.app_real.R
import com.vellalia.common.ui.base.BaseActivity
import util.ImageLoaderProvider
import velmeNia.CameraPreviewBinding

/**
 * The "take the same photo" camera page: the template lies over the camera preview. The live
 * preview needs a camera device; without one the page shows the template alone.
 */
class RealCameraActivity : BaseActivity() {
    companion object {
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

    override fun initData() {
        binding = CameraPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle(getString(R.string.get_same))
        template = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        binding.overlayFrame.addView(template)
        ImageLoaderProvider.get(this).enqueue(
            ImageRequest.Builder(this).data(intent.getStringExtra("templateUrl")).target(template).build()
        )
    }
}
