/*
 * Picks the first package whose default subscription offer has a free phase, and writes that
 * offer, its index and the package into three states.
 */
package app.premium

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.SubscriptionOption

class PackageOptionsCoroutine(
    private val packagesState: State<List<Package>>,
    private val selectedOptionState: MutableState<SubscriptionOption?>,
    private val selectedIndexState: MutableState<Int?>,
    private val selectedPackageState: MutableState<Package?>
) {
    operator fun invoke() {
        if (packagesState.value.isNotEmpty()) {
            packagesState.value.forEachIndexed { idx, p ->
                val offer = p.product.subscriptionOptions?.defaultOffer
                if (offer != null && offer.freePhase != null) {
                    selectedOptionState.value = offer
                    selectedIndexState.value = idx
                    selectedPackageState.value = p
                }
                // This check runs after each package, so free phases at indices 1 and 3 stop the
                // loop at 1. If an option was already set before the call, only index 0 can
                // replace it.
                if (selectedOptionState.value != null) return
            }
        }
    }
}
