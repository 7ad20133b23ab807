// Stand-in for the AdColony SDK (an ad service, not rebuilt): fills requests for configured zones.
package com.adcolony.sdk

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

object AdColony {
    private var context: Context? = null
    private var appId = ""
    private var zoneIds = emptyList<String>()
    @JvmStatic
    var rewardListener: AdColonyRewardListener? = null

    fun getSDKVersion() = "1.0.0-stand-in"

    fun isConfigured() = context != null

    fun configure(context: Context, appId: String, zoneIds: List<String>, listener: AdColonyConfigureListener?) {
        if (appId.isEmpty() || zoneIds.isEmpty()) {
            listener?.onConfigureFailed("No app id or no zones.")
            return
        }
        this.context = context
        this.appId = appId
        this.zoneIds = zoneIds
        listener?.onConfigured()
    }

    fun collectSignals(listener: AdColonySignalsListener) =
        if (isConfigured()) listener.onSuccess("$appId:${zoneIds.joinToString(",")}") else listener.onFailure()

    /**
     * This stub fills or refuses at once from the configured zone list and ignores the options,
     * whereas the AdColony SDK answers after a network request and sends the options with it.
     */
    @JvmStatic
    fun requestInterstitialAsync(zoneId: String, listener: AdColonyInterstitialListener, options: AdColonyAdOptions) =
        if (zoneId in zoneIds) listener.onRequestFilled(AdColonyInterstitial(listener))
        else listener.onRequestNotFilled(AdColonyZone(zoneId))

    fun requestAdView(zoneId: String, listener: AdColonyAdViewListener, size: AdColonyAdSize) =
        if (zoneId in zoneIds) listener.onRequestFilled(AdColonyAdView(context!!, listener, size))
        else listener.onRequestNotFilled(AdColonyZone(zoneId))
}

interface AdColonyConfigureListener {
    fun onConfigured()
    fun onConfigureFailed(message: String)
}

interface AdColonySignalsListener {
    fun onSuccess(signals: String)
    fun onFailure()
}

fun interface AdColonyRewardListener {
    fun onReward(reward: AdColonyReward)
}

class AdColonyReward(val rewardName: String, val rewardAmount: Int, private val success: Boolean) {
    fun success() = success
}

class AdColonyZone(val zoneID: String)

class AdColonyAdOptions {
    private val options = HashMap<String, String>()

    fun setOption(key: String, value: String) = apply { options[key] = value }
}

abstract class AdColonyInterstitialListener {
    abstract fun onRequestFilled(ad: AdColonyInterstitial)
    open fun onRequestNotFilled(zone: AdColonyZone) {}
    open fun onOpened(ad: AdColonyInterstitial) {}
    open fun onClosed(ad: AdColonyInterstitial) {}
    open fun onClicked(ad: AdColonyInterstitial) {}
}

/** Plays at once when shown, and only once. */
class AdColonyInterstitial(private val listener: AdColonyInterstitialListener) {
    var isExpired = false
        private set

    /**
     * Here the opening, the reward and the closing all happen within this call and no click is
     * ever reported, whereas the AdColony SDK plays the ad in its own screen and calls back as the
     * user watches.
     */
    fun show(): Boolean {
        if (isExpired) return false
        listener.onOpened(this)
        AdColony.rewardListener?.onReward(AdColonyReward("credits", 10, true))
        listener.onClosed(this)
        isExpired = true
        return true
    }
}

class AdColonyAdSize(val width: Int, val height: Int)

abstract class AdColonyAdViewListener {
    abstract fun onRequestFilled(ad: AdColonyAdView?)
    open fun onRequestNotFilled(zone: AdColonyZone?) {}
    open fun onClicked(ad: AdColonyAdView?) {}
    open fun onShow(ad: AdColonyAdView?) {}
}

class AdColonyAdView(context: Context, private val listener: AdColonyAdViewListener, size: AdColonyAdSize) :
    FrameLayout(context) {
    init {
        layoutParams = LayoutParams(size.width, size.height)
        setOnClickListener { listener.onClicked(this) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        listener.onShow(this)
    }

    fun destroy() = (parent as? ViewGroup)?.removeView(this)
}
