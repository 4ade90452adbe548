// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.amazon.impl

import android.app.Activity

data class l_2(val activity: Activity, val slotUuid: String, val pricefloor: Double)
