/*
 * The screen shows a loading message and opens the single-image picker on its first resume. The
 * chosen path goes to PhotoGeneratingActivity with 1. On the next resume, after returning from the
 * picker, the screen finishes itself.
 */
package com.vellalia.cat.activity

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellalia.cat.R
import com.vellalia.common.ui.base.BaseActivity
import app.util.PictureHelper
import velmeNia.ProgressMessageBinding

/**
 * The loading page before a one-photo job: it opens the picker and hands the chosen photo to the
 * generating screen, for the page that PageState holds. It closes when the user comes back.
 */
class TransitionActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(Intent(Utils.getApp(), TransitionActivity::class.java))
        }

        /** Shows the chosen frame's thumbnail while loading. */
        fun startWithFrame(frameId: Int) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), TransitionActivity::class.java).putExtra("frameId", frameId))
        }
    }

    /**
     * Tells the first resume from the one after the picker closes.
     */
    private var pickerShown = false

    override fun initData() {
        val binding = ProgressMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a frameId extra, the goods drawable is shown.
        binding.iconImage.setImageResource(intent.getIntExtra("frameId", R.drawable.goods))
        binding.messageText.setText(R.string.transition_loading)
    }

    override fun onResume() {
        super.onResume()
        // A resume after the picker has opened means the user came back, whether or not a photo
        // was picked, so the screen closes.
        if (pickerShown) {
            finish()
            return
        }
        pickerShown = true
        PictureHelper.instance.pickSingleImage(this) { path ->
            PhotoGeneratingActivity.start(path, 1)
        }
    }
}
