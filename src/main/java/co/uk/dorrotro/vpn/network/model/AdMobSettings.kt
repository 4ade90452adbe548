/*
 * Carries ad identifiers that Gson reads from the JSON keys named in each SerializedName
 * annotation.
 */
package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

data class AdMobSettings(
    @SerializedName("publisher_id") val publisherId: String,
    @SerializedName("admob_banner_id") val admobBannerId: String,
    @SerializedName("admob_rewardads") val admobRewardAds: String
)
