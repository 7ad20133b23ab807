/*
 * Relays the SDK's signal collection to the host's token listener: the signals pass through
 * verbatim as the token, and a failure gets a fixed message because the SDK gives none.
 */
package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.AdColonySignalsListener
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener

class HeaderBiddingTokenSignalsListener(private val listener: IHeaderBiddingTokenFetchListener) : AdColonySignalsListener {
    override fun onSuccess(signals: String) = listener.onHeaderBiddingTokenReceived(signals)

    override fun onFailure() = listener.onHeaderBiddingTokenFailed("AdColony collected no signals for the token.")
}
