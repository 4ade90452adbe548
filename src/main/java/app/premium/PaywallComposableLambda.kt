package app.premium

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.Package
import server.fetch.ServerRepository

/**
 * Forwards every field unchanged to PremiumScreen.PremiumContent.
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
    @Composable
    operator fun invoke() {
        PremiumScreen.PremiumContent(
            packages = packages,
            onSelectPackage = onSelectPackage,
            onBack = onBack,
            showBackButton = enabled,
            onPurchase = onPurchase,
            onRestore = onRestore,
            onTerms = onTerms,
            viewModel = viewModel,
            onClose = onClose
        )
    }
}
