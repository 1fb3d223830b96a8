package com.vellalia.cat.activity

import androidx.appcompat.widget.SwitchCompat
import com.blankj.utilcode.util.ActivityUtils
import com.vellalia.cat.R
import com.vellalia.common.ui.base.BaseActivity
import com.vellalia.common.ui.base.TopTitleBar
import store.KvStore

/**
 * The personalised-recommendation setting, kept in the store under "individuation_open" (on by
 * default).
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
        findViewById<SwitchCompat>(R.id.individuation_switch).isChecked =
            KvStore.get().getBoolean("individuation_open", true)
    }

    override fun initListener() {
        findViewById<SwitchCompat>(R.id.individuation_switch).setOnCheckedChangeListener { _, checked ->
            KvStore.get().putBoolean("individuation_open", checked)
        }
    }
}
