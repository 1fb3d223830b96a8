package com.vellalia.app_real.activity

import app.real.viewbinding.RealAccountBinding
import com.blankj.utilcode.util.ActivityUtils
import com.vellalia.app_real.R
import com.vellalia.common.ui.base.BaseActivity

/**
 * The members' main screen: their account page.
 */
class RealMainActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(RealMainActivity::class.java)
        }
    }

    lateinit var binding: RealAccountBinding

    override fun initData() {
        binding = RealAccountBinding.bind(layoutInflater.inflate(R.layout.fragment_real_account, null))
        setContentView(binding.root)
    }
}
