/*
 * Hosts the main Compose screen and ties together server selection, a minimum-version gate,
 * sharing, in-app review and purchases. On creation it starts a background job that waits for the
 * countries and cities view models, or else picks a server from the remote list, and then clears
 * isLoading. It also launches MainLaunchCoroutine and sets MainScreen, which receives this
 * activity. Every resume re-runs the version check against values in the ad manager's preference
 * store.
 */
package co.uk.dorrotro.vpn

import app.ads.AdLoadStatus
import app.ads.AdManager
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.BaseActivity
import app.DialogClickHandler
import app.CitiesStateObserver
import app.CountriesObserver
import app.MainContentLambda
import app.MainLaunchCoroutine
import app.MainScreen
import com.revenuecat.purchases.Package
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import dagger.hilt.android.AndroidEntryPoint
import server.fetch.ServerRepository
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PremiumStore
import settings.SettingsStore

@AndroidEntryPoint
class MainActivity : BaseActivity() {
    private lateinit var inAppReviewRequest: ReviewManager

    val adHelper = AdLoadStatus()

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var basedStorage: SettingsStore

    val countriesViewModel: CountriesScreenViewModel by viewModels()

    val citiesViewModel: CitiesScreenViewModel by viewModels()

    val dashboardViewModel: DashboardScreenViewModel by viewModels()

    @Inject
    lateinit var frcManager: ServerRepository

    /**
     * Starts true so the screen can show loading until the server-selection job in onCreate ends.
     */
    val isLoading = mutableStateOf(true)
    val isUpdateRequired = mutableStateOf(true)

    val prefs: PremiumStore by lazy { PremiumStore(this) }

    var serverList: List<Package>? = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on IO so the awaits and remote list reads stay off the main thread; the returned
        // Boolean is ignored, so loading ends whether or not a server was picked.
        lifecycleScope.launch(Dispatchers.IO) {
            awaitServerSelection()
            setLoading(false)
        }

        inAppReviewRequest = ReviewManagerFactory.create(this)

        // Billing, ads, the minimum-version check and the remote-config refresh start with the
        // activity.
        lifecycleScope.launch(block = MainLaunchCoroutine(this))

        setContent {
            MainScreen(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a required update blocks the user again each time the activity
        // returns to the foreground.
        checkForUpdate()
    }

    fun setLoading(value: Boolean) {
        isLoading.value = value
    }

    // Shows a blocking dialog when a migration is required and this build is older than the minimum supported version
    fun checkForUpdate() {
        val store = adManager.preferenceStore()
        // Stays empty when the key is absent, and the comparison below then finds no update
        // needed.
        var minimumVersion = ""
        if (store.contains("minimum_support_version")) {
            minimumVersion = store.preferences.getString("minimum_support_version", "")!!
        }
        val migrationStore = adManager.preferenceStore()
        val migrationRequired = if (migrationStore.contains("migration_required")) {
            migrationStore.preferences.getBoolean("migration_required", false)
        } else {
            false
        }
        if (migrationRequired) {
            // When migration is required, minimum_support_version holds dot-separated integers;
            // a part that is empty or not a number is skipped, so an empty value requires no update.
            val currentParts = "5.4".split(".").map { it.toInt() }
            val minimumParts = minimumVersion.split(".").mapNotNull { it.toIntOrNull() }
            val size = currentParts.size
            var index = 0
            var updateRequired: Boolean
            // Compares the fixed current version 5.4 part by part: for a minimum of 5.10, 5 equals
            // 5, then 4 < 10, so an update is required; for 5.3, 4 > 3 falls through with no
            // update.
            while (true) {
                if (index < size && index < minimumParts.size) {
                    if (currentParts[index] < minimumParts[index]) {
                        updateRequired = true
                        break
                    }
                    if (currentParts[index] <= minimumParts[index]) {
                        index++
                        continue
                    }
                } else if (currentParts.size < minimumParts.size) {
                    updateRequired = true
                    break
                }
                // Reached when a current part is higher, or the parts are equal with no extra
                // minimum parts, as with 5.4 against 5.4.
                updateRequired = false
                break
            }
            if (updateRequired) {
                // Not cancelable, so back presses and outside taps leave it open; only the Update
                // button acts.
                AlertDialog.Builder(this).setTitle("Update Required")
                    .setMessage("A new version of the app is available. Please update to continue.")
                    .setCancelable(false)
                    .setPositiveButton("Update", DialogClickHandler(this, 0))
                    .create()
                    .show()
            }
            return
        }
    }

    fun shareApp() {
        val packageName = packageName
        // The package name fills the store link, so the link follows the package the app is
        // installed under.
        val message = """
        I'm using Lightray VPN to protect my online privacy and enjoy fast, secure internet connections.
        Try it out here: https://play.google.com/store/apps/details?id=$packageName
    """.trimIndent()

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, "Share Lightray VPN via"))
    }

    fun launchInAppReview() {
        // Fetches review info asynchronously; if that request fails, nothing is shown and no error
        // is reported.
        val request = inAppReviewRequest.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                inAppReviewRequest.launchReviewFlow(this, task.result)
            }
        }
    }

    // Waits for countries and cities; otherwise falls back to the remote server list to pick a server
    suspend fun awaitServerSelection(): Boolean {
        val countriesReady = CompletableDeferred<Boolean>()
        val citiesReady = CompletableDeferred<Boolean>()
        countriesViewModel.viewModelScope.launch {
            CountriesObserver(this@MainActivity, countriesReady)()
        }
        // Each await suspends until its observer completes the deferred; a false from countries
        // skips the cities observer entirely, and either false falls through to the remote list.
        if (countriesReady.await()) {
            citiesViewModel.viewModelScope.launch {
                CitiesStateObserver(this@MainActivity, citiesReady).observe()
            }
            if (citiesReady.await()) {
                return true
            }
        }
        val servers = frcManager.loadServerList()
        if (!servers.isNullOrEmpty()) {
            // Prefers a random server; without one, the first listed server is stored and also
            // written into the dashboard state.
            if (frcManager.loadRandomServer() != null) {
                basedStorage.setSelectedServer(frcManager.loadRandomServer()!!)
            } else {
                basedStorage.setSelectedServer(frcManager.loadServerList()!![0])
                dashboardViewModel.stateHolder.state.value.selectedServer = frcManager.loadServerList()!![0]
            }
            return true
        }
        // False only when the remote list is null or empty, leaving the selection untouched.
        return false
    }

    fun clearPremiumFlag() {
        if (prefs.preferences.contains("is_premium_subscribed")) {
            prefs.editor.remove("is_premium_subscribed").apply()
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0

        fun purchasePackage(activity: MainActivity, packageToPurchase: com.revenuecat.purchases.Package?) {
            // A null package does nothing; exceptions while building the params or starting the
            // purchase are caught and logged under the RevenueCat tag, so they never reach the
            // caller.
            if (packageToPurchase != null) {
                try {
                    val purchaseParams = PurchaseParams.Builder(activity, packageToPurchase).build()

                    Purchases.sharedInstance.purchaseWith(
                        purchaseParams,
                        onError = { _, _ ->
                        },
                        onSuccess = MainContentLambda(activity, 0)
                    )
                } catch (e: Exception) {
                    Log.e("RevenueCat", e.message.toString())
                }
            }
        }
    }
}
