/*
 * Turns the SDK's configure callbacks into host initialization callbacks, and maps any failure the
 * SDK reports to ADAPTER_NETWORK_FAILURE, with the adapter's name at the front of the message.
 */
package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.AdColonyConfigureListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError

class InitializationListener(
    private val listener: IMediationInitializationListener,
    private val adapter: AdColonyInitializationAdapter
) : AdColonyConfigureListener {
    override fun onConfigured() = listener.onInitialized()

    /**
     * InitializationTest expects missing parameters to arrive as ADAPTER_PARAM_FAILURE instead,
     * not through this callback.
     */
    override fun onConfigureFailed(message: String) = listener.onFailed(
        AdapterInitializationError.ADAPTER_NETWORK_FAILURE,
        "${adapter.adapterName} AdColony's initialization failed: $message"
    )
}
