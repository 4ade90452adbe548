package k7

import co.uk.dorrotro.vpn.network.model.Protocol

/** The protocol picker's state: e lists the protocols to offer. */
class d_2(@JvmField val e: List<Protocol>)
