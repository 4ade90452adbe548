// Stand-in for the Appodeal SDK's service registry calls (com.appodeal.ads.services: ServiceRepository,
// ServiceInitializer, ServiceProvider and the lazy initializers of ServiceLocator/ServicesDefaults). No third-party
// service is registered here, so every call finishes at once with nothing done.
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ServiceRepository {
    public Object validateInAppPurchase(Object purchase, Object validator, Object callback, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object trackRevenue(RevenueInfo revenue, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object callService(String name, String key, java.util.Map params, Continuation continuation) {
        return null;
    }

    public Object fetchServiceData(String key, java.util.Map params, Continuation continuation) {
        return null;
    }
}
