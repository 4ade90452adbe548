/*
 * Renders a subscription paywall in Jetpack Compose from a list of RevenueCat packages.
 * PremiumContent keeps the package list, the chosen package and its default subscription option in
 * remembered state. Effects keyed on the list and on whether it is empty keep that selection in
 * step as packages arrive. Paywall copy is fetched from the server repository after a remote
 * config refresh, and built-in feature lines show until it returns. The package at the selected
 * index drives the trial text and the Continue button, every other package becomes a card with its
 * price scaled to a year, and purchases, restores and legal links all go out through the caller's
 * callbacks.
 */
package app.premium

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.PaywallData
import app.theme.bodyFontFamily
import app.theme.headingFontFamily
import com.lightray.vpn.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.SubscriptionOption
import server.fetch.ServerRepository

/**
 * Both the Continue button and each price card hand a Package to initiatePayment; this function
 * does not observe the result of a purchase or restore.
 */
@Composable
fun PremiumContent(
    productDetailsList: List<Package>, // List of in-app product details
    initiatePayment: (Package) -> Unit, // Callback to initiate payment
    navigateBack: () -> Unit,
    hideClose: Boolean,
    navigateTermsCondition:()->Unit,
    navigatePrivacyPolicy:()->Unit,
    onRestorePurchase:()->Unit,
    firebaseManager: ServerRepository,
    navigateToRefund: () -> Unit

){
    // Gates the offer text and the Continue button; while it is false they appear as soon as an
    // option is selected.
    var isPurchaseInProgress = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // remember has no key, so this holds the first list passed in until the emptiness-keyed effect
    // below replaces it.
    val packageState = remember { mutableStateOf(productDetailsList) }
    var packages = packageState.value
    val message= remember {
        mutableStateOf<String?>(null)
    }
    var selectedOption = remember { mutableStateOf<SubscriptionOption?>(null) }
    var selectedPackageIndex=remember {
        mutableStateOf(0)
    }
    // Starts true when the caller passes no packages, which shows the spinner instead of the
    // cards.
    var isLoadingOffers = remember { mutableStateOf(productDetailsList.isEmpty()) }
    val selectedPackage = remember { mutableStateOf<Package?>(null) }
    val paywallData = remember { mutableStateOf<PaywallData?>(null) }

    // The refresh and the fetch run in order in one coroutine, so fetch starts only after
    // refreshRemoteConfig returns; until then paywallData stays null, the title is hidden and the
    // default features show.
    LaunchedEffect(Unit) {
        firebaseManager.refreshRemoteConfig()
        paywallData.value = PaywallData.fetch(firebaseManager)
    }
    LaunchedEffect(Unit){
        isLoadingOffers.value=isPurchaseInProgress.value
    }
    // LaunchedEffect block to ensure selectedPackage reacts to state changes
    LaunchedEffect(packages) {
        // Re-runs whenever the list instance changes; with an empty list both the package and the
        // option end up null, which hides the offer block.
        packageState.value?.let { packages ->
            // Fall back to the first package if selectedPackageIndex is out of range
            selectedPackage.value = packages.getOrNull(selectedPackageIndex.value) ?: packages.firstOrNull()
            // The option comes from the selected package, so a non-null option implies a non-null
            // package, which the Continue button's non-null assertion depends on.
            selectedOption.value = selectedPackage.value?.product?.defaultOption
        }
    }
    // Keyed on emptiness rather than the list itself, so it re-runs only when the list flips
    // between empty and non-empty; a second non-empty list with different packages is not copied
    // in. Writing packageState changes packages, which in turn re-runs the selection effect above.
    LaunchedEffect(productDetailsList.isEmpty()) {
        packageState.value = productDetailsList
        isLoadingOffers.value = productDetailsList.isEmpty()
    }
    // Drops the selected package from the cards; for packages [A, B, C] with index 0, cards show B
    // and C while A is offered through Continue.
    val secondaryPricingdata=packages.filterIndexed{index,_->index != selectedPackageIndex(selectedPackageIndex)}
    Column(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .background(Color.DarkGray),
        horizontalAlignment = Alignment.CenterHorizontally) {

        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Color.DarkGray)) {
            Image(
                painter = painterResource(id = R.drawable.premium_img),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            if (!hideClose) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.close
                    ), contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(10.dp)
                        .clickable { navigateBack() },
                    tint = Color.Yellow
                )
            }
        }
        // Runs in the composable body, so the message is printed again on every recomposition.
        println(message.value)
        // The title appears only once paywall data has loaded and carries a title.
        paywallData.value?.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier.padding(top = 10.dp),
                style = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = headingFontFamily)
            )
        }
        // These defaults show while paywall data is still null or when it has no feature list.
        val features=paywallData.value?.features ?: listOf(
            "8000+ Server Locations",
            "No Ads",
            "Unlimited Gaming Servers",
            "Stream FREE Worldwide",
        )
        features.forEach { feature->
            Row (modifier = Modifier
                .padding(start = 15.dp, top = 8.dp)
                .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically){
                Image(painter = painterResource(id = R.drawable.crownn),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop)
                Spacer(modifier = Modifier.padding(start = 10.dp))
                Text(
                    text = feature,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = headingFontFamily
                    )
                )
            }
        }
        // The offer and the purchase button are shown only once an option is selected
        if (!isPurchaseInProgress(isPurchaseInProgress) && selectedOption.value != null) {
            // The free phase and full-price phase are read with non-null assertions, so the text
            // expects an option that has both; it shows the trial length, then the full price and
            // its billing period.
            selectedOption.value?.let { option ->
                Text(
                    text = "${option.freePhase!!.billingPeriod.value} ${option.freePhase!!.billingPeriod.unit} FREE trial Then ${option.fullPricePhase!!.price.formatted} for ${option.fullPricePhase!!.billingPeriod.value} ${option.fullPricePhase!!.billingPeriod.unit}",
                    modifier = Modifier
                        .width(250.dp)
                        .padding(top = 20.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = headingFontFamily,
                        textAlign = TextAlign.Center
                    )
                )
            }
            // Buys the selected package rather than the option; the package is non-null whenever
            // this block is shown, by the invariant above.
            Button(
                onClick = {
                    initiatePayment(selectedPackage.value!!)
                },
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5A9C55))
            ) {
                Text(text="Continue")
            }
            logStateValue(message)
            Spacer(modifier = Modifier.height(10.dp))
        }

        // The offer block above is decided separately, so it can show at the same time as the
        // spinner.
        if (isLoadingOffers(isLoadingOffers)) {
            Column(modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(16.dp),
                    color = Color.White
                )
                Text(
                    text = "We are loading the offers for you...",
                    modifier = Modifier.padding(16.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = bodyFontFamily,
                        textAlign = TextAlign.Center
                    )
                )
            }
        } else {
            val pricingData=secondaryPricingdata
            pricingData.forEachIndexed  { index, pkg->
               var start= pkg?.product?.period?.value?:""
               // An enum name such as MONTH becomes Month here; the when below lowercases it again
               // for matching.
               var end= pkg?.product?.period?.unit?.toString()?.lowercase()?.replaceFirstChar { it.uppercase() }?:""
                    val priceInMicros = pkg.product.price.amountMicros
                    // Converts micros to currency units: 59_990_000 micros gives 59.99.
                    val priceInCurrencyUnits = priceInMicros / 1_000_000.0
                    // Price of a single unit of the period: a six-month package at 59.99 gives
                    // 9.998; with no period it divides by 1.
                    var perPeriodPrice = priceInCurrencyUnits / (pkg.product.period?.value ?: 1)
                    // Formatted with the device's default locale, so the decimal separator can
                    // differ.
                    val newAmount = "%.2f".format(perPeriodPrice)
                // Scale the price of one period to a whole year
                when (end.lowercase()) {
                    "month" -> perPeriodPrice *= 12
                    "week" -> perPeriodPrice *= 52
                    "day" -> perPeriodPrice *= 365
                }
                // Continuing the example, a month unit gives 9.998 × 12 = 119.976, shown as
                // 119.98; a year unit or a missing period matches no branch and keeps the unscaled
                // price.
                val yearlyAmount = "%.2f".format(perPeriodPrice)

                // Tapping a card buys that package directly and does not change the selected
                // index.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 10.dp)
                        .clickable {
                            initiatePayment(pkg)
                        },
                    colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                    border = BorderStroke(1.5.dp, Color(0xFF0275D8))
                ) {
                    Column(modifier = Modifier.padding(10.dp)) {
                        // Shows text such as "6 Month", or a lone space when the product has no
                        // period.
                        Text(text = "$start $end")
                        Text(text = pkg.product.price.formatted)
                        // The yearly figure is a bare number without a currency symbol, unlike the
                        // formatted price above it.
                        Text(text = yearlyAmount)
                    }
                }
            }
        }
        // Restoring is left entirely to the caller's callback.
        Text(
            text = "Restore Purchases",
            modifier = Modifier
                .clickable { onRestorePurchase() }
                .padding(10.dp),
            style = TextStyle(color = Color.White, fontSize = 14.sp, fontFamily = bodyFontFamily)
        )
        // A weighted spacer that takes leftover column height, placing the legal links after the
        // rest of the content.
        Spacer(modifier= Modifier.weight(1f))
      // Each of the three links takes an equal share of the width through weight(1f), with text
      // aligned start, center and end.
      Row(modifier = Modifier
          .fillMaxWidth()
          .padding(10.dp),
          horizontalArrangement = Arrangement.SpaceEvenly,
          verticalAlignment = Alignment.CenterVertically) {
          Text(
               text = "Refund & Cancellation",
              modifier = Modifier
                  .weight(1f)
                  .clickable {
                     navigateToRefund()
                  }
                  .padding(horizontal = 8.dp),
              style = TextStyle(fontSize = 10.sp, fontFamily = bodyFontFamily, textAlign = TextAlign.Start)
          )
          Text(
               text = "Terms & Conditions",
              modifier = Modifier
                  .weight(1f)
                  .clickable {
                      navigateTermsCondition()
                  }
                  .padding(horizontal = 8.dp),
              style = TextStyle(fontSize = 10.sp, fontFamily = bodyFontFamily, textAlign = TextAlign.Center)
          )
          Text(
              text = "Privacy Policy",
              modifier = Modifier
                  .weight(1f)
                  .clickable {
                      navigatePrivacyPolicy()
                  }
                  .padding(horizontal = 8.dp),
              style = TextStyle(fontSize = 10.sp, fontFamily = bodyFontFamily, textAlign = TextAlign.End)
          )
      }
    }
}

/**
 * Reads the flag's current value inside the composable, so the caller recomposes when it changes.
 */
private fun isPurchaseInProgress(isPurchaseInProgress: MutableState<Boolean>): Boolean {
               return isPurchaseInProgress.value
}
/**
 * Returns the current index used to pick the selected package and to exclude it from the cards.
 */
private fun selectedPackageIndex(selectedPackageIndex: MutableState<Int>): Int {
              return selectedPackageIndex.value
}

/**
 * Reads the loading flag that chooses between the spinner and the price cards.
 */
private fun isLoadingOffers(isLoadingOffers: MutableState<Boolean>): Boolean {
           return  isLoadingOffers.value!!
}

/**
 * Prints the message during composition, so it logs once per recomposition of the offer block.
 */
private fun logStateValue(message: MutableState<String?>) {
        println(message.value)
}
