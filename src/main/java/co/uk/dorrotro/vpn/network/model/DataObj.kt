package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps responses whose single object sits under "data"; the one-object twin of DataList.
 */
data class DataObj<T>(
    @SerializedName("data") val data: T
)
