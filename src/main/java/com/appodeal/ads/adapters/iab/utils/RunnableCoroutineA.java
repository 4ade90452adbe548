/*
 * Wraps a Runnable as a two-argument coroutine lambda so it can be launched in a CoroutineScope.
 * invoke copies the lambda onto the supplied continuation and starts it. invokeSuspend rethrows
 * any failure passed in and otherwise runs the Runnable once, synchronously, then returns Unit.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunnableCoroutineA extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Runnable $runnable;

    public RunnableCoroutineA(Runnable runnable, Continuation continuation) {
        super(2, continuation);
        this.$runnable = runnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and carries over only the Runnable and the new
        // continuation.
        return new RunnableCoroutineA(this.$runnable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunnableCoroutineA) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$runnable.run();
        return Unit.INSTANCE;
    }
}
