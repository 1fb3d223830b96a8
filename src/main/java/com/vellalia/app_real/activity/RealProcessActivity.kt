/*
 * Runs a horizontal onboarding pager of guide videos in which index 2 counts as the last page, and
 * leaves by opening a payment web page and finishing itself. dispatchTouchEvent records the drag
 * direction before the pager sees each event. The page-change callback reads that flag to leave
 * when a drag starts leftward on the last page. Skip, Next on the last page and that drag all go
 * through openPayPageAndFinish, which stores the order entrance and picks a pay URL by a stored
 * strategy flag. Page views and clicks go to EventTracker, and initListener also starts a native
 * ad preload.
 */
package com.vellalia.app_real.activity

import app.ui.adapter.VideoAdapter
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPreloadRequestInfo
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.vellalia.app_real.R
import com.vellalia.common.ui.base.BaseActivity
import content.GuideVideos
import app.real.viewbinding.ProcessBinding
import app.util2.DisplayUtils
import order.OrderEntrance
import tracking.EventTracker
import store.KvStore
import java.util.ArrayList

class RealProcessActivity : BaseActivity() {

    /**
     * X of the last ACTION_DOWN. Each ACTION_MOVE measures its distance from here.
     */
    private var startX: Float = 0f
    private val binding by lazy(ProcessBindingFactory(this))
    /**
     * True only while the most recent dispatched event is a move at or left of the down point.
     */
    private var isSwipingLeft = false

    //进入时的时间
    private var startTime = System.currentTimeMillis()
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Cleared first, so DOWN, UP and every other action leave it false. Only the MOVE branch
        // can set it.
        isSwipingLeft = false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
            }

            MotionEvent.ACTION_MOVE -> {
                val distanceX = event.x - startX
                // Example: down at x=500 and a move to x=420 gives -80, so true. A move to x=500
                // gives 0, which still counts as leftward.
                isSwipingLeft = distanceX <= 0
            }
        }
        // The flag is updated before the pager gets the event, so scroll callbacks fired during
        // this dispatch see the new value.
        return super.dispatchTouchEvent(event)
    }

    override fun initListener() {

        val videoAdapter = VideoAdapter(this@RealProcessActivity, GuideVideos.getVideoList())

        binding.viewPager.apply {
            adapter = videoAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            setCurrentItem(0, false)
            offscreenPageLimit = 1
        }

        val resources = this@RealProcessActivity.resources
        EventTracker
            .trackPageView(resources.getString(R.string.new_process_activity_first))

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // 当当前页为最后一页，且向左滑动时
                if (binding.viewPager.currentItem == 2 && isSwipingLeft) {
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        openPayPageAndFinish()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tvNext.text = resources.getString(R.string.process_next)
                        EventTracker
                            .trackPageView(resources.getString(R.string.new_process_activity_first))
                    }

                    1 -> {
                        binding.tvNext.text = resources.getString(R.string.process_next)
                        EventTracker
                            .trackPageView(resources.getString(R.string.new_process_activity_second))
                    }

                    else -> {
                        // Any index above 1 relabels the button as done and is tracked as the
                        // third page.
                        binding.tvNext.text = resources.getString(R.string.process_done)
                        EventTracker
                            .trackPageView(resources.getString(R.string.new_process_activity_third))
                    }
                }
            }
        })


        binding.tvRightDone.setOnClickListener(::onSkipClick)
        binding.llNext.setOnClickListener(::onNextClick)

        loadNativeAd()
    }

    override fun initData() {
    }

    private fun onSkipClick(v: View) {
        openPayPageAndFinish()

        // The current item is still readable after openPayPageAndFinish, because finish() does not
        // tear down the views at once. Index 2 and above count as the third page.
        val title = when (binding.viewPager.currentItem) {
            0 -> "新人引导页第一页"
            1 -> "新人引导页第二页"
            else -> "新人引导页第三页"
        }
        EventTracker.trackClick(title, "跳过")
    }

    private fun onNextClick(v: View) {
        when (binding.viewPager.currentItem) {
            0 -> {
                EventTracker.trackClick("新人引导页第一页", "下一步")

                binding.viewPager.setCurrentItem(1, true)
            }

            1 -> {
                EventTracker.trackClick("新人引导页第二页", "下一步")
                binding.viewPager.setCurrentItem(2, true)
            }

            else -> {
                EventTracker.trackClick("新人引导页第三页", "下一步")
                // On the last page Next acts like skip, but the click is tracked before leaving
                // rather than after.
                openPayPageAndFinish()
            }
        }
    }

    private fun openPayPageAndFinish() {
        // Records the onboarding flow under tracker_order_entrance before the pay page is opened.
        KvStore.get().putString(
            "tracker_order_entrance", OrderEntrance.NEW_PEOPLE_PROCESS.value
        )
        // isStrategyA chooses which stored URL, isPayUrlA or isPayUrlB, is passed to the pay page.
        val url = if (KvStore.get().getBoolean("isStrategyA")) {
            KvStore.get().getString("isPayUrlA")
        } else {
            KvStore.get().getString("isPayUrlB")
        }
        PayWebViewActivity.start(url)
        // Finishing removes onboarding from the back stack, so going back from the pay page does
        // not return here.
        finish()
    }


    private fun loadNativeAd() {
        // Logo placement for the GDT option is full width, 13 dp tall and centered.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DisplayUtils.dpToPx(applicationContext, 13f),
            Gravity.CENTER
        )
        val GDTOption = GMAdOptionUtil.getGMAdSlotGDTOption()
            .setNativeAdLogoParams(layoutParams)
        // The slot requests 3 ads sized to the screen width in dp by 340, with bid notification
        // on.
        val nativeAdSlot = GMAdSlotNative.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GDTOption.build())
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setImageAdSize(DisplayUtils.getScreenWidthDp(applicationContext).toInt(), 340)
            .setAdCount(3)
            .setBidNotify(true)
            .build()
        val loadInfoList: MutableList<GMPreloadRequestInfo> = ArrayList()
        loadInfoList.add(
            GMPreloadRequestInfo(
                nativeAdSlot, listOf("YOUR_AD_UNIT_ID")
            )
        )
        // 预加载原生广告
        GMMediationAdSdk.preload(
            this@RealProcessActivity, loadInfoList, 2, 2
        )
    }

    companion object {
        /**
         * Opens the onboarding screen with no extras.
         */
        fun start() {
            ActivityUtils.startActivity(RealProcessActivity::class.java)
        }
    }
}
