/*
 * A two-argument suspend lambda that completes with the Boolean it was given and never suspends.
 */
package com.appodeal.ads.services;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveStateFn extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public ActiveStateFn(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        boolean flag = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) completion;
        ActiveStateFn lambda = new ActiveStateFn(continuation);
        lambda.value = flag;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveStateFn lambda = new ActiveStateFn(continuation);
        lambda.value = ((Boolean) obj).booleanValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result; otherwise true stays true and false stays
        // false.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
