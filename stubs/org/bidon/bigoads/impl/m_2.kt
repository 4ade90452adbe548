// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.bigoads.impl

data class m_2(val slotId: String, val bidPrice: Double, val payload: String)
