/*
 * Holds the zone and the optional bid response for one rewarded load; bidResponse is null when
 * absent.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

class RewardedAdRequestData(@JvmField val placementId: String, @JvmField val bidResponse: String?)
