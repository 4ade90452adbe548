package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

/**
 * The device token with its enrolment flags; a missing flag reads false.
 */
data class TokenModel(
    @SerializedName("token") val token: String?,
    @SerializedName("is_banned") val isBanned: Boolean,
    @SerializedName("is_enrolled") val isEnrolled: Boolean
)
