/*
 * Lets callers configure the SDK either unconditionally or only when it is not configured yet; the
 * listener may be null.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import android.content.Context
import com.adcolony.sdk.AdColonyConfigureListener

interface IAdColonyAds {
    fun initialize(context: Context, requestData: RequestData, listener: AdColonyConfigureListener?)

    fun ensureInitialization(context: Context, requestData: RequestData, listener: AdColonyConfigureListener?)
}
