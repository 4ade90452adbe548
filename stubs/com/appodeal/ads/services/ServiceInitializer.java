// Stand-in for the Appodeal SDK's com.appodeal.ads.services.ServiceInitializer (see ServiceRepository.java).
package com.appodeal.ads.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ServiceInitializer {
    public Object initialize_0E7RQCE(Object service, Object params, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
