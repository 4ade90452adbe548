/*
 * Resumes a suspended ServiceRepository.callService call by recording the resumed value and
 * calling callService with three nulls and itself.
 */
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public String name;
    public ServiceRepository serviceRef;
    public Map params;
    public Object result;
    public String key;
    public int labelBits;
    public final ServiceRepository owner;

    public ServiceCallContinuation(ServiceRepository serviceRepositoryVal, Continuation continuation) {
        super(continuation);
        this.owner = serviceRepositoryVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The outcome is returned as is, COROUTINE_SUSPENDED included, with no boxing step.
        return this.owner.callService(null, null, null, this);
    }
}
