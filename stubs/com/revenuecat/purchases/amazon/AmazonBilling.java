// Stand-in for the RevenueCat Amazon store module (com.revenuecat.purchases:purchases-store-amazon) billing wrapper; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.revenuecat.purchases.amazon;

public class AmazonBilling {
    public static void a(AmazonBilling target) {
    }
}
