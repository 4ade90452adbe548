/*
 * Holds one V2Ray VPN profile's settings as strings.
 */
package app.v2ray

data class V2RayVpnProfile(
    val uid: String,
    val address: String,
    val listenPort: String,
    val transport: String,
    val dnsPort: String,
    val protocol: String,
    val security: String
)
