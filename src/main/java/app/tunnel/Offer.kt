package app.tunnel

/** The DNS choice of the settings screen, under the name the dispatch code gives it. */
typealias Offer = co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns
