// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.bidmachine

import android.content.Context

data class b_2(val context: Context, val pricefloor: Double, val timeout: Long, val payload: String?)
