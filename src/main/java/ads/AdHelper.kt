/*
 * Loads an interstitial from the primary unit and tries the secondary unit only if that load
 * fails; when both fail, the listener gets onAdFailed. The ad field always holds the latest load's
 * ad, and release destroys that ad. When showWhenLoaded is false, a loaded ad is kept but never
 * shown here.
 */
package ads

import android.app.Activity
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import listener.AdListener

/**
 * A full-screen interstitial through the ad mediation SDK: the primary unit first, the secondary
 * when it has no ad. The listener hears of a failed, shown and closed ad.
 */
class AdHelper(
    private val activity: Activity,
    private val showWhenLoaded: Boolean,
    private val listener: AdListener,
) {
    private var ad: GMInterstitialFullAd? = null

    fun show(userId: String, primaryId: String, secondaryId: String, from: Int) {
        load(userId, primaryId, from) {
            // The fallback runs inside the primary load's failure callback, so the two loads never
            // overlap.
            load(userId, secondaryId, from) { listener.onAdFailed() }
        }
    }

    private fun load(userId: String, unitId: String, from: Int, onFail: () -> Unit) {
        val ad = GMInterstitialFullAd(activity, unitId)
        this.ad = ad
        // The from value becomes the slot's scenario ID as decimal text, so 3 becomes "3".
        val slot = GMAdSlotInterstitialFull.Builder().setUserID(userId).setScenarioId(from.toString()).build()
        ad.loadAd(slot, object : GMInterstitialFullAdLoadCallback {
            override fun onInterstitialFullLoadFail(error: AdError) = onFail()

            override fun onInterstitialFullAdLoad() {
                // Nothing is shown over a finishing activity, and in that case the listener hears
                // nothing either.
                if (!showWhenLoaded || activity.isFinishing) return
                ad.setAdInterstitialFullListener(object : GMInterstitialFullAdListener {
                    override fun onInterstitialFullShow() = listener.onShowSuccess()
                    override fun onInterstitialFullShowFail(error: AdError) = listener.onAdFailed()
                    override fun onInterstitialFullClosed() = listener.onAdClose()
                })
                ad.showAd(activity)
            }
        })
    }

    fun release() {
        ad?.destroy()
        ad = null
    }
}
