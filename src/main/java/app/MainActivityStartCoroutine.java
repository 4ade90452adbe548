/*
 * Coroutine body that runs MainActivity.checkForUpdate once. Each launch goes through invoke,
 * which builds a new instance with create, bound to the same activity, and starts it with Unit as
 * the resume value. The only state the copy carries is the activity reference. It never suspends.
 */
package app;

import co.uk.dorrotro.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity this$0;

    public MainActivityStartCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityStartCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope receiver is cast but never used by the body.
        return ((MainActivityStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Never suspends. A failed resume is rethrown by throwOnFailure; otherwise checkForUpdate
     * runs once and Unit is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.this$0.checkForUpdate();
        return Unit.INSTANCE;
    }
}
