/*
 * Wraps SDK configuration. Initialize always configures with the request's app id and zone list,
 * while ensureInitialization does so only when the SDK is not yet configured, and in that case the
 * listener gets no callback at all.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import android.content.Context
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyConfigureListener

class AdColonyAds : IAdColonyAds {
    override fun initialize(context: Context, requestData: RequestData, listener: AdColonyConfigureListener?) =
        AdColony.configure(context, requestData.getAppId(), requestData.getAllZoneIds(), listener)

    override fun ensureInitialization(context: Context, requestData: RequestData, listener: AdColonyConfigureListener?) {
        if (!AdColony.isConfigured()) initialize(context, requestData, listener)
    }
}
