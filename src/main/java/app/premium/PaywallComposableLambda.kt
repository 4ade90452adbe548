/*
 * Holds the paywall's packages, callbacks, enabled flag and ServerRepository, so the whole screen
 * can later be shown through one composable call.
 */
package app.premium

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.Package
import server.fetch.ServerRepository

/**
 * Forwards every field unchanged, by position, to PremiumContent.
 */
class PaywallComposableLambda(
    private val packages: List<Package>,
    private val onSelectPackage: (Package) -> Unit,
    private val onBack: () -> Unit,
    private val enabled: Boolean,
    private val onPurchase: () -> Unit,
    private val onRestore: () -> Unit,
    private val onTerms: () -> Unit,
    private val viewModel: ServerRepository,
    private val onClose: () -> Unit
) {
    /**
     * Must be invoked from composable code, because PremiumContent is called inside it.
     */
    @Composable
    operator fun invoke() {
        PremiumContent(
            packages,
            onSelectPackage,
            onBack,
            enabled,
            onPurchase,
            onRestore,
            onTerms,
            viewModel,
            onClose
        )
    }
}
