/*
 * Wraps a JSON response whose items sit in a "data" array.
 */
package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

data class DataList<T>(
    @SerializedName("data") val data: List<T>
)
