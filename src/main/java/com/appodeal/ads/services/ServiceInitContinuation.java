/*
 * Resumes a suspended ServiceInitializer.initialize_0E7RQCE call: it stores the resumed value,
 * flags labelBits and re-enters the call with two nulls and itself.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.modules.common.internal.service.Service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.appodeal.ads.utils.ResultBoxing;

public final class ServiceInitContinuation extends ContinuationImpl {
    public Service service;
    public Object result;
    public int labelBits;
    public final ServiceInitializer owner;

    public ServiceInitContinuation(ServiceInitializer ownerVal, Continuation continuation) {
        super(continuation);
        this.owner = ownerVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.initialize_0E7RQCE(null, null, this);
        // When the call has not suspended again, its outcome is boxed through
        // ResultBoxing.boxResult before being returned; the suspended marker passes through
        // unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.boxResult(outcome);
    }
}
