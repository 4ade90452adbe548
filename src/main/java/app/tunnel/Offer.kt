package app.tunnel

/** The DNS choice of the settings screen, under the name the first build's dispatch code gives it. */
typealias Offer = co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
