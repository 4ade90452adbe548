// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.mintegral

import android.app.Activity

data class d_2(val activity: Activity, val pricefloor: Double, val payload: String, val unitId: String?, val placementId: String?)
