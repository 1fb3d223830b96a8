/*
 * Shows the logo, app name and version under the about title.
 */
package com.vellalia.common.activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.vellalia.common.R
import com.vellalia.common.ui.base.BaseActivity
import velmeNia.TitleBarListBinding

/**
 * The app's name, logo and version.
 */
class AboutActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
    }

    override fun initData() {
        val binding = TitleBarListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle(getString(R.string.about_us))
        binding.easyImage.setImageResource(R.mipmap.about_logo)
        binding.titleText.setText(R.string.app_name)
        // The version comes from the installed package's version name, filled into the
        // about_version format.
        binding.subtitleText.text = getString(R.string.about_version, AppUtils.getAppVersionName())
    }
}
