/*
 * Resumes a suspended ServiceRepository.trackRevenue call: it records the resumed value, flags
 * labelBits and calls trackRevenue again with null and itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.revenue.RevenueInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevenueTrackingContinuation extends ContinuationImpl {
    public ServiceRepository serviceRef;
    public RevenueInfo revenue;
    public Object result;
    public int labelBits;
    public final ServiceRepository owner;

    public RevenueTrackingContinuation(ServiceRepository serviceRepositoryVal, Continuation continuation) {
        super(continuation);
        this.owner = serviceRepositoryVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The owner's return value, suspended marker or not, is handed back unchanged.
        return this.owner.trackRevenue(null, this);
    }
}
