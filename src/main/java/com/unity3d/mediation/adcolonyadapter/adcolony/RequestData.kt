/*
 * Carries the app id, the zone list and the bid response from the host configuration into SDK
 * configuration and interstitial loads.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration

class RequestData(private val appId: String, private val zoneIds: List<String>, @JvmField val bidResponse: String) {
    fun getAppId() = appId

    fun getAllZoneIds() = zoneIds

    companion object {
        /**
         * Zones are split on commas, trimmed and stripped of blanks: "z1, z2" gives [z1, z2], and
         * a lone space gives an empty list. A missing bidResponse becomes none.
         */
        fun create(parameters: MediationAdapterConfiguration) = RequestData(
            parameters.getAdapterParameter("appId").orEmpty(),
            parameters.getAdapterParameter("zoneIds").orEmpty().split(',').map(String::trim).filter(String::isNotEmpty),
            parameters.getAdapterParameter("bidResponse") ?: "none"
        )

        fun empty() = RequestData("", emptyList(), "none")
    }
}
