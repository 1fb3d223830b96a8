/*
 * Loads a whole raw text resource into a TextView, choosing the privacy policy or the user
 * agreement by the "type" extra.
 */
package com.vellalia.common.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.vellalia.common.R
import com.vellalia.common.ui.base.BaseActivity
import com.vellalia.common.ui.base.TopTitleBar

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
class PrivacyActivity : BaseActivity() {
    companion object {
        fun start(type: Int, activity: Activity) {
            activity.startActivity(Intent(activity, PrivacyActivity::class.java).putExtra("type", type))
        }
    }

    override fun initData() {
        setContentView(R.layout.activity_privacy)
        // Only type 1 picks the agreement; 0, a missing extra or any other value shows the privacy
        // policy.
        val agreement = intent.getIntExtra("type", 0) == 1
        findViewById<TopTitleBar>(R.id.topTitleBar)
            .setTitle(getString(if (agreement) R.string.user_agreement else R.string.privacy_policy))
        // The whole file is read into memory at once, and use closes the reader afterwards.
        val text = resources.openRawResource(if (agreement) R.raw.user_agreement else R.raw.privacy_policy)
            .bufferedReader().use { it.readText() }
        findViewById<TextView>(R.id.doc_text).text = text
    }
}
