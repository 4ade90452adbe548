/*
 * Holds a vmess configuration as fifteen String fields, so values that look numeric, such as port,
 * must be parsed by callers.
 */
package co.uk.dorrotro.vpn.network.model

data class VmessConfig(
    val add: String,
    val aid: String,
    val alterId: String,
    val host: String,
    val id: String,
    val net: String,
    val path: String,
    val port: String,
    val ps: String,
    val scy: String,
    val sni: String,
    val snk: String,
    val tls: String,
    val type: String,
    val v: String
)
