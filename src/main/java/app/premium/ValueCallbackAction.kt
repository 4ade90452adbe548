/*
 * Reads a state and passes its value to a callback, casting it by kind. Kind 0 passes a Package
 * even when it is null, kind 1 passes only a non-null Offer, and any other kind passes only a
 * non-null Protocol.
 */
package app.premium

import androidx.compose.runtime.State
import app.tunnel.Offer
import co.uk.dorrotro.vpn.network.model.Protocol
import com.revenuecat.purchases.Package

class ValueCallbackAction(
    private val callback: (Any?) -> Unit,
    private val valueState: State<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { callback(valueState.value as Package?) }
            1 -> {
                val v = valueState.value as Offer?
                if (v != null) callback(v)
            }
            else -> {
                val v = valueState.value as Protocol?
                if (v != null) callback(v)
            }
        }
    }
}
