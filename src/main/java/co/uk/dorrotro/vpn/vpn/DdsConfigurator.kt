package co.uk.dorrotro.vpn.vpn

import com.lightray.vpn.R

/** The DNS choices of the settings screen. */
object DdsConfigurator {
    /** servers is what a WireGuard tunnel gets, comma separated; labelRes names it on screen. */
    enum class Dns(val servers: String, val labelRes: Int) {
        CLOUDFLARE("1.1.1.1, 1.0.0.1", R.string.dns_cloudflare),
        GOOGLE("8.8.8.8, 8.8.4.4", R.string.dns_google),
        QUAD9("9.9.9.9, 149.112.112.112", R.string.dns_quad9)
    }
}
