/*
 * Holds a tunnel interface's settings as text, with nullable key fields.
 */
package app.wireguard

data class TunnelInterface(
    val excludedApplications: List<String>,
    val includedApplications: List<String>,
    val addresses: String,
    val dnsServers: String,
    val listenPort: String,
    val mtu: String,
    val privateKey: String?,
    val publicKey: String?,
)

/**
 * Returns a new instance that differs only in dnsServers and leaves the receiver unchanged.
 */
fun TunnelInterface.withDnsServers(dnsServers: String) : TunnelInterface {
    return TunnelInterface(this.excludedApplications, this.includedApplications, this.addresses, dnsServers, this.listenPort, this.mtu, this.privateKey, this.publicKey)
}
