/*
 * Drives the launch screen from privacy consent to the next screen. initView either shows the
 * privacy dialog or goes straight to base-service setup and the device-id lookup. The resulting
 * OAID or Android ID starts a 15-second ProgressCountdown and the attribution SDK, whose callback
 * stores attribution, classifies the user, creates the user through SplashViewModel and starts the
 * splash ad. The observers in initData write the group strategy, pay URLs, user info, sign, audit
 * and token results into KvStore, which holds the state these steps share. Navigation starts from
 * the countdown's finish or from any ad callback, and the splash then calls finish().
 */
package com.vellalia.cat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.res.AssetManager
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.vellalia.app_real.activity.RealProcessActivity
import com.vellalia.app_real.activity.RealMainActivity
import com.vellalia.cat.BuildConfig
import com.vellalia.cat.MainApplication
import com.vellalia.cat.R
import com.vellalia.common.CommonApplication
import com.vellalia.common.model.ConfigModelReq
import com.vellalia.common.model.CreateUserReq
import com.vellalia.common.model.PayConfigModel
import com.vellalia.common.model.QueryUserSignReq
import com.vellalia.common.model.ReYunBean
import com.vellalia.common.ui.base.BaseActivity
import com.vellalia.common.utils.OaIdHelper
import com.vellalia.common.webView.WebViewCacheHolder
import com.vellalia.common.webView.WebViewInitTask
import com.jxzy.task.Manager
import com.reyun.tracking.sdk.InitParameters
import com.reyun.tracking.sdk.Tracking
import com.tencent.bugly.crashreport.CrashReport
import com.vellalia.cat.wxapi.WXEntryActivity
import com.jxzy.task.TaskListener
import com.jxzy.task.api.models.Login
import org.json.JSONObject
import ui.privacy.PrivacyDialogFragment
import app.splash.viewmodel.SplashViewModel
import store.KvStore
import store.RemoteConfig
import analytics.Analytics
import user.UserReporter
import adunit.AdIds
import provider.AdUnitProvider
import login.LoginListener
import dialog.LoadingDialog
import ad.AdManager
import ad.ProcessManager
import velmeNia.LoadingStateBinding

/**
 * 启动页 Activity。
 *
 * 启动流程：
 *  1. 解析 Intent 中的 launch_type
 *  2. 检查隐私协议授权：未同意 → 弹窗 → 同意后初始化基础服务
 *  3. 获取 OAID（取不到时使用 AndroidID）→ 启动倒计时 + 归因追踪
 *  4. 归因完成后：上报用户类型、创建用户、开屏广告、支付页预加载
 *  5. 进入下一页（新人引导页 / RealMainActivity / MainActivity）
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    /** 广告管理器，在 [startAdSplash] 中初始化 */
    private var adManager: AdManager? = null
    /** 进度倒计时，15 秒超时，结合广告回调动态更新进度 */
    private var countdownTimer: ProgressCountdown? = null

    /** 标记支付页是否已预加载 */
    private var payPageLoaded = false
    /** 启动类型：仅为 1 时跳转到下一页 */
    private var launchType: Int = 1

    /** 当前设备的 ID（OAID 或 AndroidID），用于转化追踪和广告 */
    private var imeiOrOaid: String = ""

    /** 用户分组：1=非自然量（isGenuine），2=其他 */
    private var userGroup: String = "2"
    /** 本次启动是否已上报用户类型并创建用户 */
    private var userTracked = false

    /**
     * The binding's static inflate method is found by reflection. setContentView runs only on the
     * first read of binding, which comes from the countdown or the splash ad.
     */
    private val binding: LoadingStateBinding by lazy {
        val splashBinding = LoadingStateBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as LoadingStateBinding
        setContentView(splashBinding.root)
        splashBinding
    }
    private val viewModel: SplashViewModel by viewModels()

    /**
     * 初始化 Manager SDK。
     *
     * 配置服务地址、项目标识（058），注册数据上报回调。
     */
    private fun initAdSdk(date: String) {
        // The host comes from RemoteConfig's base_url and is set before init runs. The date
        // argument is the user id passed in by the user-info observer and is parsed with toLong,
        // so a non-numeric id throws NumberFormatException.
        Manager.setHost(RemoteConfig.get().getValue("base_url"))
        Manager.getInstance()
            .init(
                MainApplication.getAppContext(),
                SdkHostConfig(),
                date.toLong(),
                SplashTaskListener(),
                imeiOrOaid,
                "058"
            )
        // SDK 内的自定义事件转发到统计
        Manager.getInstance()
            .registerStatistics { eventName, params ->
                reportEvent(eventName, params)
            }
    }

    /**
     * 初始化用户。
     *
     * 解析归因信息获取渠道，组装用户信息并调用创建接口。
     */
    protected fun createUser(){
        var attribution = KvStore.get().getString("attribution")
        var re_yun_info_result = "自然量"
        if (!TextUtils.isEmpty(attribution)){
            var re_yun_bean = GsonUtils.fromJson(
                attribution,
                ReYunBean::class.java
            )
            // An "organic" result, or a failed query's answer with no info, keeps the default "自然量".
            re_yun_info_result =
                if (re_yun_bean.info != null && re_yun_bean.info.result != "organic") re_yun_bean.info.result else re_yun_info_result
        }
        // The device label sent to CreateUserReq is the manufacturer plus the model. The system
        // field is 安卓 plus the SDK version name.
        val server_fd =  DeviceUtils.getManufacturer() + " " +
                DeviceUtils.getModel()
        val n_system = "安卓"+ DeviceUtils.getSDKVersionName()
        // mds carries the id only when it differs from the Android ID. When onOaIdReady fell back
        // to the Android ID, mds is sent empty, because that value already goes in its own field.
        val mds = if (imeiOrOaid != DeviceUtils.getAndroidID()) imeiOrOaid else ""
        // group_id mirrors the A/B draw stored in initData. If no draw has been stored yet,
        // isStrategyA defaults to false and the user is B.
        val group_id = if(
            KvStore.get().getBoolean(
            "isStrategyA", false
        )) "A" else "B"

        val req = CreateUserReq(
            "058",
            imeiOrOaid,
            userGroup,
            server_fd,
            n_system,
            BuildConfig.VERSION_NAME,
            re_yun_info_result,
            mds,
            DeviceUtils.getAndroidID(),
            group_id
        )
        // createUser is reached only through trackUserType. Its answer comes back through
        // getUserInfo, which initData observes.
        viewModel.createUserOrQuery(req)
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            // Requests the A/B probability; the answer arrives in the observer below.
            val pm = ConfigModelReq("058","group_probability")
            viewModel.getGroupConfigInfo(pm);
        }
        viewModel.getGroupConfig().observe(this){
            // The draw happens once per install. num is 0..99, and the user is A when num <=
            // profileValue, so a profileValue of 30 makes 31 of 100 draws A. A stored 0 reads the
            // same as no draw, so that user is drawn again on the next response.
            val isFirst = KvStore.get().getInt("strategyNum", 0)
            if (isFirst > 0) return@observe
            val num = (Math.random() * 100).toInt()
            KvStore.get().putInt("strategyNum", (num))
            KvStore.get().putBoolean("isStrategyA", (num<=it.data.profileValue.toInt()))
        }
        lifecycleScope.launchWhenCreated {
            val pm = ConfigModelReq("058","pay_url")
            viewModel.getConfigInfo(pm);
        }
        viewModel.getConfigInfo().observe(this){
            // Stores both pay URLs, then tries preloadPayPage, which loads only if isGenuine is
            // also set.
            val payModel = GsonUtils.fromJson(it.data.profileValue,PayConfigModel::class.java)
            KvStore.get().putString("isPayUrlA", payModel.url_a)
            KvStore.get().putString("isPayUrlB", payModel.url_b)
            preloadPayPage()
        }
        viewModel.getUserInfo().observe(this){
                // For genuine users the user info triggers three follow-ups: the sign query, the
                // audit-status config and task SDK init with the user id.
                if (it.succ){
                    KvStore.get().putObject("user_info",it.data)
                    KvStore.get().putBoolean("is_vip", "1" == it.data.isMember)
                    if (KvStore.get().getBoolean("isGenuine")){
                        var po = QueryUserSignReq("058",it.data.userId)
                        viewModel.queryUserSign(po)
                        var pm = ConfigModelReq("058","submit_audit_status")
                        viewModel.getAuditStatusConfigInfo(pm)
                        initAdSdk(it.data.userId)
                    }
                }
        }
        viewModel.getUserSign().observe(this){
            if(it.succ)KvStore.get().putBoolean("is_sign", ("1" == it.data))
        }
        viewModel.getAccessTokenConfig().observe(this) {
            // the image API's token as "<id>@<token>", the form its requests split
            if (it.succ) KvStore.get().putString("access_token", it.data.profileValue)
        }
        viewModel.getAuditStatusConfig().observe(this){
            if (it.succ){
                // The audit config is a JSON object keyed by version name. is_audit is true only
                // when the entry for the running VERSION_NAME is the string "1". A missing key
                // gives "" and so false.
                val jso = JSONObject(it.data.profileValue)
                val currentVer = jso.optString(BuildConfig.VERSION_NAME);
                KvStore.get().putBoolean("is_audit", currentVer == "1")
            }
        }
    }

    /**
     * Asset lookups for this activity go through resources.assets.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    private fun initThirdPartySdks() {
        val param = InitParameters()
        param.appKey = "YOUR_REYUN_APP_KEY"
        param.channelId = ""
        param.oid = "YOUR_REYUN_OID"
        param.oaid = imeiOrOaid
        // Attribution results are delivered to onAttributionResult. The listener is set before the
        // SDK is initialized with the device id as its oaid.
        Tracking.setAttributionQueryListener { responseCode, attributionData ->
            onAttributionResult(responseCode, attributionData)
        }
        Tracking.initWithKeyAndChannelId(application, param)
        Tracking.setLoginSuccessBusiness(imeiOrOaid)
    }

    /** 同意隐私协议后初始化崩溃上报、WebView 及 MainApplication 中的服务，并取图像接口的 access_token */
    private fun initBaseServices() {
        // Runs on every launch after consent, from both initView and the dialog's onAgreed. The
        // access_token answer is stored by its observer in initData.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        WebViewInitTask.init(application)
        WebViewCacheHolder.prepareWebViewNow()
        (application as MainApplication).initWxApi()
        viewModel.getAccessTokenConfigInfo(ConfigModelReq("058", "access_token"))
    }

    private fun fetchDeviceIds() {
        // OaIdHelper reports through onOaIdCallback, which moves the result onto the UI thread.
        val deviceHelper = OaIdHelper({ onOaIdCallback(it) }, this)
        deviceHelper.getDeviceIds()
    }

    private fun onOaIdReady(id: String?) {
       // An empty id, or the all-zero one, is replaced by the Android ID. The chosen value is
       // stored as oaIdOrImei, which startAdSplash reads.
       imeiOrOaid = if (TextUtils.isEmpty(id) || id == "00000000-0000-0000-0000-000000000000") DeviceUtils.getAndroidID() else id!!
        KvStore.get().putString("oaIdOrImei", imeiOrOaid)
        // 15000 ms at 50 ms steps gives about 300 ticks of +1/3 each, so the bar nears 100% as the
        // timer runs out.
        countdownTimer = ProgressCountdown(15 * 1000, 50).apply { start() }
        UserReporter.setUser(CommonApplication.getInstance(),imeiOrOaid)
        val attr = KvStore.get().getString("attribution")
        // If an earlier launch saved attribution, user tracking and the splash ad start at once.
        // The attribution SDK is still initialized below on every path.
        if (attr.isNotEmpty()) {
            KvStore.get().putBoolean("isFirst",false)
            trackUserType()
            startAdSplash()
            ProcessManager.getInstance()
                .register(this)
        }
        initThirdPartySdks()
    }

    private fun onOaIdCallback(id: String?) {
        // The id is handled on the UI thread because the ProgressCountdown created there posts
        // through a Handler and updates views.
        runOnUiThread {
            onOaIdReady(id)
        }
    }

    /** 归因查询结果回调 */
    private fun onAttributionResult(responseCode: Int, attributionData: String?) {
        // Runs for every attribution answer, whatever the response code. The raw data and today's
        // date are stored first, so trackUserType below sees the attribution dated today.
        KvStore.get().putBoolean("isFirst",true)
        KvStore.get().putString("attribution", attributionData)
        KvStore.get().putString("attribution_date", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        if (responseCode == 200) {
            val reYunInfoBean = GsonUtils.fromJson(
                attributionData,
                ReYunBean::class.java
            )
            // Only a 200 answer with info can mark the user genuine. An organic result leaves
            // isGenuine unchanged but still records the result string.
            if (reYunInfoBean?.info != null) {
                if ("organic" != reYunInfoBean.info.result) {
                    KvStore.get().putBoolean("isGenuine",true)
                    preloadPayPage()
                }
                KvStore.get().putString("re_yun_info_result", reYunInfoBean.info.result)
            }
        }
        trackUserType()

        startAdSplash()
        ProcessManager.getInstance()
            .register(this)
    }

    private fun reportEvent(eventName: String, params: MutableMap<String?, Any?>) {
        Analytics.report(eventName, params)
    }

    private fun preloadPayPage() {
        // Called from both the pay-config observer and the attribution callback. It loads only
        // when the page is not yet loaded, the user is genuine and both URLs are stored, so
        // whichever call comes last does the load.
        if (payPageLoaded) return
        if (!KvStore.get().getBoolean("isGenuine")) return
        if (KvStore.get().getString("isPayUrlA").isEmpty() ||
            KvStore.get().getString("isPayUrlB").isEmpty()) return
        runOnUiThread { loadPayPageView() }
    }

    private fun trackUserType() {
        // Set first so the countdown's onFinish does not repeat this work.
        userTracked = true
        val attr = KvStore.get().getString("attribution")
        val firstLaunch = if (attr.isEmpty()) 1 else 0
        userGroup = if (KvStore.get().getBoolean("isGenuine")) "1" else "2"


        val today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // An empty attribution gives 无归因. An attribution dated today gives 新用户, and an older date
        // gives 老用户.
        val userType = when {
            firstLaunch != 0 -> "无归因"
            today == KvStore.get().getString("attribution_date") -> "新用户"
            else -> "老用户"
        }
        Analytics.trackUserType(
            CommonApplication.getInstance(),
            userType
        )
        Analytics.trackPage("展示隐私协议弹窗")
        val authType = resources.getString(R.string.agreement_title)
        Analytics.trackStart(authType)
        // The mediation SDK gets the group (1 for genuine, 2 otherwise) as channel and the device
        // id as user id. This happens before createUser sends the same values.
        val userInfo = GMConfigUserInfoForSegment();
        userInfo.channel = userGroup
        userInfo.userId = imeiOrOaid
        GMMediationAdSdk.setUserInfoForSegment(userInfo)
        createUser();
    }

    private fun startAdSplash() {
        // Every callback ends in requestNavigation. onTimeout also stops the countdown; its
        // updateProgress(100) adds 100/3, about 33 points, to the bar.
        adManager = AdManager(this, object : AdManager.AdCallback {
            override fun onTimeout() {
                // Cancelling means onFinish never runs, so after a timeout the splash goes on here.
                countdownTimer?.updateProgress(100)
                countdownTimer?.cancel()
                requestNavigation()
            }
            override fun onSkip() {
                requestNavigation()
            }

            override fun onAdDismiss() {
                requestNavigation()
            }

            override fun onAdSkip() {
                requestNavigation()
            }
        })
        val sdkId = AdIds.getId()
        // The ad uses the stored oaIdOrImei and draws into middleFrame. This is the first read of
        // binding if the countdown has not ticked yet.
        adManager?.start(KvStore.get().getString("oaIdOrImei"),sdkId,AdIds.getRegion(),binding.middleFrame)
    }

    private fun requestNavigation() {
        // Callbacks from the ad SDK and the timer are posted to the UI thread before navigating.
        runOnUiThread { navigateNext() }
    }

    private fun navigateNext() {
        // Cancelling stops further ticks and onFinish. updateProgress(0) then sets the bar to
        // 100%.
        countdownTimer?.cancel()
        countdownTimer?.updateProgress(0)
        // Any other launch_type only finishes the splash and opens no screen.
        if (launchType == 1) {

            if (KvStore.get().getBoolean("isGenuine")) {
                // Genuine users who are VIP or flagged is_not_new_people go to RealMainActivity.
                // Other genuine users go to RealProcessActivity, and everyone else goes to
                // MainActivity.
                if (KvStore.get().getBoolean("is_vip") || KvStore.get().getBoolean( "is_not_new_people")) {
                    RealMainActivity.start()
                } else {
                    // the onboarding goes on to the pay page
                    RealProcessActivity.start()
                }
            } else {
                MainActivity.start()
            }

        }
        finish()
    }
    private fun loadPayPageView() {
        // Hardware acceleration is turned on for the window before the cached WebView is attached
        // to topFrame.
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)

        val webView = WebViewCacheHolder.acquireWebViewInternal(this)

        binding.topFrame.addView(webView)
        // Strategy A loads isPayUrlA; strategy B loads isPayUrlB.
        val isFirst = KvStore.get().getBoolean("isStrategyA")
        val urlKey = if (isFirst) "isPayUrlA" else "isPayUrlB"
        webView.loadUrl(KvStore.get().getString(urlKey))
        // Set only after loadUrl has been issued.
        payPageLoaded = true
    }




    override fun onBackPressed() {
        // 启动页屏蔽返回键
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the splash ad and stops the countdown.
        adManager?.cancel()
        countdownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The start event is sent only once analytics is ready and privacy was agreed, so nothing
        // is sent before consent.
        if (Analytics.isReady() && KvStore.get().getBoolean("agreePrivacy")) {
            Analytics.trackStart("启动页")
        }
    }

    private fun showPrivacyDialog() {
        // onAgreed records consent and runs the same setup as a launch where consent was already
        // given. cancel closes the splash.
        val privacyDialog = PrivacyDialogFragment(object : PrivacyDialogFragment.PrivacyListener {
            override fun onAgreed() {
                KvStore.get().putBoolean("agreePrivacy",true)

                // 用户同意后初始化基础服务，再获取设备 ID
                initBaseServices()
                fetchDeviceIds()
            }

            override fun cancel() {
                finish()
            }
        })
        privacyDialog.show(supportFragmentManager, "SplashDialog")
    }

    override fun initView() {
        // A missing intent or extra counts as 1.
        launchType = intent?.getIntExtra("launch_type", 1) ?: 1

        if (KvStore.get().getBoolean("agreePrivacy")) {
            // 已同意隐私协议，直接初始化
            initBaseServices()
            fetchDeviceIds()
        } else {
            showPrivacyDialog()
        }
    }

    /**
     * 自定义进度条倒计时。
     *
     * - 每次 [onTick]：进度 + 1/3
     * - [onFinish]：进度置满，上报用户类型并跳转到下一页
     * - [updateProgress]：供外部（如广告回调）动态更新进度
     *
     * @param millisInFuture [onFinish] 触发前的总毫秒数
     * @param countDownInterval 回调间隔毫秒
     */
    inner class ProgressCountdown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Kept as a float percentage so that thirds can add up.
         */
        private var progress = 0f

        /** 更新进度：entries 为 0 时置为 100，否则增加 entries / 3 */
        fun updateProgress(entries: Int) {
            // An entries value of 0 means fill: progress jumps to 100. Any other value adds
            // entries/3, so three ticks make one percent; after 150 ticks progress is 50.
            progress = if(entries == 0) { 100.toFloat() }else{entries * 1.0f / 3 + progress}
            binding.progressBar.progress = progress.toInt()
            val spannableString =
                SpannableString(resources.getString(R.string.sy_agreement_loading) + progress.toInt() + "%")
            // The span runs from just after the first 载 up to the %, which covers the appended
            // number. If 载 is absent, indexOf gives -1 and the span starts at 0. The ClickableSpan
            // and LinkMovementMethod are used only for the color, and the highlight is
            // transparent.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // 仅用于着色，点击无操作
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.color_FFFF4F93)
                        ds.isUnderlineText = false
                    }
                },
                spannableString.indexOf("载") + 1,
                spannableString.indexOf("%"),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.messageText.movementMethod = LinkMovementMethod.getInstance()
            binding.messageText.highlightColor = Color.TRANSPARENT
            binding.messageText.text = spannableString
        }

        override fun onFinish() {
            // Skips the UI update when finishing. trackUserType (and so createUser) runs here only
            // when the attribution result has not run it yet.
            if(!isFinishing) updateProgress(0)
            if (!userTracked) trackUserType()
            requestNavigation()

        }

        override fun onTick(millisUntilFinished: Long) {
            // Ticks stop changing the UI once the activity is finishing.
            if(isFinishing) return
            updateProgress(1)
        }
    }

    /** 任务 SDK 回调实现 */
    class SplashTaskListener : TaskListener {
        /**
         * The task SDK gets a LoadingDialog built on the activity it passes in.
         */
        override fun loadDialog(activity: Activity): Dialog {
            return LoadingDialog(activity)
        }

        /**
         * Login goes through WXEntryActivity.login. A success code is wrapped in a Login object,
         * and an error message is passed straight to the listener.
         */
        override fun loginIn(type: Int, listener: LoginListener) {
            WXEntryActivity.login(
                MainApplication.getAppContext(),
                MainApplication.getWxApi(),
                object : WXEntryActivity.LoginCallback {
                    override fun onError(errMsg: String) {
                        listener.onLoginError(errMsg)
                    }

                    override fun onSuccess(code: String) {
                        val login = Login()
                        login.code = code
                        listener.onLoginSuccess(login)
                    }
                })
        }

        override fun onInitError(msg: String) {
            super.onInitError(msg)
        }

        override fun onInitSuccess() {
        }
    }

    /** 任务 SDK 广告位配置 */
    class SdkHostConfig : AdUnitProvider() {
        /**
         * Both ids come from AdIds, and the type argument is ignored.
         */
        override fun getAdUnitId(type: Int): String = AdIds.adUnitId()

        override fun getBackupAdUnitId(type: Int): String = AdIds.backupAdUnitId()
    }

    companion object
}
