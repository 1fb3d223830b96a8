/*
 * A single switch that mirrors the stored boolean "private_is_open_ad". initData sets the switch
 * from the store, and initListener writes every change straight back. There is no save step, so
 * each toggle is persisted at once and other readers of the key see it immediately.
 */
package com.vellalia.cat.activity

import androidx.appcompat.widget.SwitchCompat
import com.blankj.utilcode.util.ActivityUtils
import com.vellalia.cat.R
import com.vellalia.common.ui.base.BaseActivity
import com.vellalia.common.ui.base.TopTitleBar
import store.KvStore

/**
 * The personalised-ad setting, the store's "private_is_open_ad" that BaseActivity's overlay also
 * toggles.
 */
class IndividuationActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(IndividuationActivity::class.java)
        }
    }

    override fun initData() {
        setContentView(R.layout.activity_individuation)
        findViewById<TopTitleBar>(R.id.topTitleBar).setTitle(getString(R.string.individuation))
        // A key that has never been written reads as the store's default for getBoolean.
        findViewById<SwitchCompat>(R.id.individuation_switch).isChecked =
            KvStore.get().getBoolean("private_is_open_ad")
    }

    override fun initListener() {
        // Each toggle writes through immediately.
        findViewById<SwitchCompat>(R.id.individuation_switch).setOnCheckedChangeListener { _, checked ->
            KvStore.get().putBoolean("private_is_open_ad", checked)
        }
    }
}
