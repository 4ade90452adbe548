/*
 * Gson fills these two version numbers from the JSON fields ANDROID and API.
 */
package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

data class VersionModel(
    @field:SerializedName("ANDROID")
    val appVersion: Long,
    @field:SerializedName("API")
    val apiVersion: Long
)
