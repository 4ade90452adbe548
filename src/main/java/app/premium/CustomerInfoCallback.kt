/*
 * Handles RevenueCat customer info in one of two modes, chosen by which constructor is used. In
 * the first mode, it records whether any active entitlement is in a trial period and then sets the
 * other state to false. In the second mode, it Base64-encodes the original app user id, stores the
 * result in state and saves it with the given Context.
 */
package app.premium

import android.util.Base64
import androidx.compose.runtime.MutableState
import app.user.saveUserId
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

class CustomerInfoCallback : ReceiveCustomerInfoCallback {
    private val context: Any?
    private val state: MutableState<Any?>
    /**
     * Set to 0 or 1 by the constructors; it decides how context is cast in onReceived.
     */
    private val kind: Int

    constructor(state: MutableState<Any?>, context: MutableState<Any?>) {
        this.kind = 0
        this.state = state
        this.context = context
    }

    constructor(context: android.content.Context, state: MutableState<Any?>) {
        this.kind = 1
        this.context = context
        this.state = state
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        when (kind) {
            0 -> {
                val ctx = context as MutableState<Any?>
                ctx.value = customerInfo.entitlements.active.any { it.value.periodType == PeriodType.TRIAL }
                state.value = false
            }
            else -> {
                // trim removes the trailing newline that Base64.DEFAULT adds to its output.
                state.value = Base64.encodeToString(customerInfo.originalAppUserId.toByteArray(), Base64.DEFAULT).trim()
                saveUserId(context as android.content.Context, state.value as String)
            }
        }
    }

    override fun onError(error: PurchasesError) {
        when (kind) {
            // In the user-id mode, errors leave the state unchanged.
            0 -> { state.value = false }
            else -> {}
        }
    }
}
