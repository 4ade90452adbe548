// Stand-in for the myTracker SDK (com.my.tracker:mytracker-sdk) offer request; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.my.tracker.recsys;

public class OfferRequest {
    public static void c(OfferRequest target) {
    }
}
