/*
 * Resumes a suspended call on a w_2 object: it stores the value it is resumed with and calls
 * owner.c again, passing itself as the continuation.
 */
package com.appodeal.ads.networking.usecases;

import androidx.appcompat.app.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.appodeal.ads.utils.ResultBoxing;

public final class NetworkCallContinuation extends ContinuationImpl {
    public w_2 ownerRef;
    public Object result;
    public int labelBits;
    public final w_2 owner;

    public NetworkCallContinuation(w_2 ownerVal, Continuation continuation) {
        super(continuation);
        this.owner = ownerVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entry, as Kotlin suspend functions do to tell a
        // resumption from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.c(this);
        // A COROUTINE_SUSPENDED marker goes back unchanged; any other outcome is passed through
        // ResultBoxing.boxResult first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.boxResult(outcome);
    }
}
