/*
 * Resumes a suspended ServiceRepository.validateInAppPurchase call, re-entering it with three null
 * arguments and itself, and returns whatever that call returns without boxing.
 */
package com.appodeal.ads.services;

import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;

import app.dispatch.LambdaDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseValidationContinuation extends ContinuationImpl {
    public LambdaDispatcher validator;
    public InAppPurchaseValidateCallback callback;
    public Object result;
    public Object purchase;
    public Object result2;
    public int labelBits;
    public final ServiceRepository owner;

    public PurchaseValidationContinuation(ServiceRepository serviceRepositoryVal, Continuation continuation) {
        super(continuation);
        this.owner = serviceRepositoryVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result2, not result; this method leaves result, purchase,
        // validator and callback as they are.
        this.result2 = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.validateInAppPurchase(null, null, null, this);
    }
}
