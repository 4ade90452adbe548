// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.meta.impl

import android.content.Context

data class e_2(val context: Context, val placementId: String, val payload: String, val price: Double)
