/*
 * Resumes a suspended ServiceRepository.fetchServiceData call: it stores the resumed value in
 * result, sets the sign bit of labelBits and re-enters fetchServiceData with two nulls and itself.
 */
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDataContinuation extends ContinuationImpl {
    public ServiceRepository serviceRef;
    public String key;
    public Map params;
    public Object result;
    public int labelBits;
    public final ServiceRepository owner;

    public ServiceDataContinuation(ServiceRepository serviceRepositoryVal, Continuation continuation) {
        super(continuation);
        this.owner = serviceRepositoryVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever fetchServiceData returns is passed straight back, with no boxing step.
        return this.owner.fetchServiceData(null, null, this);
    }
}
