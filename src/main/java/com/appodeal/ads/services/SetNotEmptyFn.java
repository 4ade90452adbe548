/*
 * A two-argument suspend lambda that reports whether the Set it receives is non-empty and never
 * suspends.
 */
package com.appodeal.ads.services;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetNotEmptyFn extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object set;

    public SetNotEmptyFn(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        Set set = (Set) obj;
        Continuation continuation = (Continuation) completion;
        SetNotEmptyFn lambda = new SetNotEmptyFn(continuation);
        lambda.set = set;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetNotEmptyFn lambda = new SetNotEmptyFn(continuation);
        lambda.set = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // After rethrowing any failure, an empty set returns false and a set with one element
        // returns true; a null set throws NullPointerException.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!((Set) this.set).isEmpty());
    }
}
