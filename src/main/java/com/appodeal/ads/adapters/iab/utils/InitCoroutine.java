/*
 * Coroutine body that initialises ClickUrlTracker with the captured context and a key resolved
 * from the raw key. invoke builds a fresh instance bound to the given continuation and runs it.
 * invokeSuspend rethrows a failed resume result, then calls resolveKey and init in that order. It
 * has no suspension point, so it finishes in one step.
 */
package com.appodeal.ads.adapters.iab.utils;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $key;

    public InitCoroutine(Context context, String key, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCoroutine(this.$context, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String resolvedKey = ClickUrlTracker.resolveKey(this.$key);
        ClickUrlTracker.init(this.$context, resolvedKey);
        return Unit.INSTANCE;
    }
}
