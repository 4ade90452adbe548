/*
 * Resumes a suspended RegulatorAdsHost.resolve call: it stores the value it is resumed with, flags
 * labelBits and calls resolve again with null as the first argument and itself as the
 * continuation.
 */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.ads.RegulatorAdsHost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.appodeal.ads.utils.ResultBoxing;

public final class RegulatorCallContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final RegulatorAdsHost owner;

    public RegulatorCallContinuation(RegulatorAdsHost regulatorAdsHostVal, Continuation continuation) {
        super(continuation);
        this.owner = regulatorAdsHostVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.resolve(null, this);
        // A COROUTINE_SUSPENDED marker is passed up unchanged; any other outcome goes through
        // ResultBoxing.boxResult.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.boxResult(outcome);
    }
}
