/*
 * The main screen swaps two hand-built tabs in main_container. initData builds a vertical list of
 * template thumbnails from TemplateRepository, where a tap opens that template by index. It also
 * builds the account view from fragment_real_account, showing the VIP logo and the stored user id,
 * and puts the painting and cartoon buttons above the scrollable templates. initListener needs
 * binding and templatesTab, so initData must run first. It makes the account tab, switches tabs
 * through show, and sends the account rows to the pay page, the about and policy screens, or
 * backend pages opened in PayWebViewActivity.
 */
package com.vellalia.app_real.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.real.viewbinding.RealAccountBinding
import app.util2.DisplayUtils
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.vellalia.app_real.R
import com.vellalia.common.activity.AboutActivity
import com.vellalia.common.activity.PrivacyActivity
import com.vellalia.common.model.UserInfoModel
import com.vellalia.common.ui.base.BaseActivity
import content.TemplateRepository
import store.KvStore
import store.RemoteConfig
import util.AppConfig
import util.ImageLoaderProvider

/**
 * The members' main screen: the tab of AI painting, cartoon face and the templates, and the account tab.
 */
class RealMainActivity : BaseActivity() {
    companion object {
        fun start() {
            ActivityUtils.startActivity(RealMainActivity::class.java)
        }
    }

    lateinit var binding: RealAccountBinding
    /**
     * A vertical column of thumbnails, wrapped in a ScrollView inside templatesTab.
     */
    lateinit var templates: LinearLayout
    lateinit var templatesTab: LinearLayout

    override fun initData() {
        setContentView(R.layout.activity_main)
        templates = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // one thumbnail per template; a tap opens its detail page
        TemplateRepository.getImageUrlList().forEachIndexed { position, url ->
            val thumbnail = ImageView(this)
            thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
            // Each thumbnail is full width and 160dp tall; CENTER_CROP fills that box.
            templates.addView(thumbnail, ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this, 160f))
            ImageLoaderProvider.get(this).enqueue(ImageRequest.Builder(this).data(url).target(thumbnail).build())
            // The list index is passed on, so the detail screen must read the same
            // TemplateRepository order.
            thumbnail.setOnClickListener { RealSingleTempleActivity.start(position) }
        }
        // Inflated without a parent, so the layout root's own layout params are ignored. The view
        // is later placed in the account ScrollView.
        binding = RealAccountBinding.bind(layoutInflater.inflate(R.layout.fragment_real_account, null))
        binding.ivVipLogo.visibility = if (AppConfig.INSTANCE.user.isVip) View.VISIBLE else View.GONE
        val user = GsonUtils.fromJson(KvStore.get().getString("user_info"), UserInfoModel::class.java)
        // A missing user object gives an empty id after the label.
        binding.rvRealAccount.text = getString(R.string.real_account) + "：" + (user?.userId ?: "")
        // the tab: the AI painting and cartoon-face entries over the templates
        templatesTab = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        templatesTab.addView(Button(this).apply { setText(R.string.ai_painting); setOnClickListener { RealAiPaintingActivity.start() } })
        // Type 4 is the cartoon-face processing in RealCameraActivity and needs no template, hence
        // the empty URL.
        templatesTab.addView(Button(this).apply { setText(R.string.home_cartoon); setOnClickListener { RealCameraActivity.start(4, "") } })
        templatesTab.addView(ScrollView(this).apply { addView(templates) })
        // The templates tab is shown first.
        show(templatesTab)
    }

    override fun initListener() {
        findViewById<View>(R.id.tab_home).setOnClickListener { show(templatesTab) }
        // Built once and reused on every tab tap, so the account view keeps its state.
        val accountTab = ScrollView(this).apply { addView(binding.root) }
        findViewById<View>(R.id.tab_mine).setOnClickListener { show(accountTab) }
        binding.tvOpenVip.setOnClickListener {
            // The stored isStrategyA flag chooses which stored pay URL key is read.
            val url = KvStore.get().getString(if (KvStore.get().getBoolean("isStrategyA")) "isPayUrlA" else "isPayUrlB")
            PayWebViewActivity.start(url, getString(R.string.real_open_vip))
        }
        binding.tvRealAbout.setOnClickListener { AboutActivity.start() }
        binding.tvRealPolicy.setOnClickListener { PrivacyActivity.start(0, this) }
        binding.tvRealServiceTerms.setOnClickListener { PrivacyActivity.start(1, this) }
        openBackendPage(binding.tvRealOrder, "order")
        openBackendPage(binding.tvRealContactUs, "contact")
        openBackendPage(binding.tvRealRefund, "refund")
    }

    /** The row opens its page of the app's backend in the in-app web page. */
    private fun openBackendPage(row: TextView, page: String) {
        row.setOnClickListener {
            // Trailing slashes of base_url are trimmed before the path is added, so a base ending
            // in "/" still gives one slash: "host/" with "order" becomes "host/page/order". The
            // row's own text becomes the page title.
            PayWebViewActivity.start(RemoteConfig.get().getValue("base_url").trimEnd('/') + "/page/" + page, row.text.toString())
        }
    }

    private fun show(tab: View) {
        val container = findViewById<FrameLayout>(R.id.main_container)
        // The tabs are reused views, and a view can have only one parent, so the old tab must be
        // detached before the new one is added.
        container.removeAllViews()
        container.addView(tab)
    }
}
