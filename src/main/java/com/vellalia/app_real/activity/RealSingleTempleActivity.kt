/*
 * Shows one template image in a zoomable PhotoView, chosen by the position extra, and lets the
 * user move on to the camera with the matching template. showImage is the single entry for both
 * first launch from initData and reuse through onNewIntent. It rebinds the buttons to the new
 * position, sets imageUrl and enqueues a Coil request whose listener hides the loading view.
 * onResume reports the page using the last path segment of imageUrl, so it depends on showImage
 * having run first.
 */
package com.vellalia.app_real.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.common.R
import com.vellalia.common.ui.base.BaseActivity
import com.github.chrisbanes.photoview.PhotoView
import content.TemplateRepository
import app.real.viewbinding.RealTempleSingleBinding
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import tracking.EventTracker
import util.ImageLoaderProvider
import app.util.Logger
import app.util.StatusBarUtil

class RealSingleTempleActivity : BaseActivity() {
    private val binding by lazy(TempleBindingFactory(this))
    override fun initListener() {

    }

    override fun initData() {
        StatusBarUtil.setDarkStatusBar(this@RealSingleTempleActivity, false)
        showImage(intent.getIntExtra("position", 0))
    }

    private fun showImage(position: Int){
        // Listeners are reset on every call, so the get-same button always uses the latest
        // position.
        binding.ivBack.setOnClickListener(::onCloseClick)
        binding.llGetSame.setOnClickListener { onImageClick(position, it) }
        showLoading()
        // The same position indexes this URL list and the template list in onImageClick, so both
        // lists must line up and contain it.
        imageUrl = TemplateRepository.getImageUrlList()[position]

        val photoView: PhotoView = binding.imageView

        val imageLoader = ImageLoaderProvider.get(this@RealSingleTempleActivity)
        val requestOptions = ImageRequest.Builder(photoView.context)
            .data(imageUrl)
            .target(photoView)
        requestOptions.crossfade(true)
        requestOptions.placeholder(R.mipmap.about_bg)
        // Cancel, success and error all hide the loading view. Start does nothing.
        requestOptions.listener(object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {
                hideLoading()
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                hideLoading()
            }

            override fun onStart(request: ImageRequest) {}
            override fun onError(request: ImageRequest, result: ErrorResult) {
                Logger.instance.errorLog(result.toString())
                hideLoading()
            }
        })
        imageLoader.enqueue(requestOptions.build())
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showImage(intent?.getIntExtra("position", 0) ?: 0)
    }

    /**
     * Set only by showImage. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var imageUrl: String

    override fun onResume() {
        super.onResume()
        // Keeps the slash: a URL ending in a/b/c.jpg yields /c.jpg.
        val substring = imageUrl.substring(imageUrl.lastIndexOf("/"))
        EventTracker.trackTemplatePage("模板详情页", substring)

    }

    private fun onImageClick(position: Int, v: View) {
        val imgUrl = TemplateRepository.getTemplateList()[position]
        RealCameraActivity.start(3, imgUrl)
    }

    companion object {
        fun start(position: Int) {
            val intent = Intent(Utils.getApp(), RealSingleTempleActivity::class.java)
            intent.putExtra("position", position)
            ActivityUtils.startActivity(intent)
        }
    }
}
