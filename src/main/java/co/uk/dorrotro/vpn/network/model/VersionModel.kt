package co.uk.dorrotro.vpn.network.model

import pc.c_2

/**
 * Both versions are Longs, and the annotation keys differ from the property names.
 */
data class VersionModel(
    @field:c_2("ANDROID")
    val appVersion: Long,
    @field:c_2("API")
    val apiVersion: Long
)
