// Stand-in for the Appodeal SDK's in-app purchase record (com.appodeal.ads.inapp.InAppPurchase): price and currency.
package com.appodeal.ads.inapp

class InAppPurchase(val price: String, val currency: String)
