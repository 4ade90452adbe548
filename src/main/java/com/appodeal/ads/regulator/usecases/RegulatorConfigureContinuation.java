/*
 * Resumes a suspended call to owner.b on a w_2 object: it records the value it is resumed with and
 * calls b again with null, false, null, null and itself.
 */
package com.appodeal.ads.regulator.usecases;

import androidx.appcompat.app.w_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.appodeal.ads.utils.ResultBoxing;

public final class RegulatorConfigureContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final w_2 owner;

    public RegulatorConfigureContinuation(w_2 ownerVal, Continuation continuation) {
        super(continuation);
        this.owner = ownerVal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.b(null, false, null, null, this);
        // Only an outcome that is not the suspended marker is passed through
        // ResultBoxing.boxResult; the marker goes back unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxing.boxResult(outcome);
    }
}
