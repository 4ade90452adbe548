package app;

import co.uk.dorrotro.vpn.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class MainActivityContinuation extends ContinuationImpl {
    public MainActivity L$0;
    public Job L$1;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public MainActivityContinuation(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; awaitServerSelection, a Kotlin suspend function,
        // does not know this continuation and starts again with it as its completion.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitServerSelection(this);
    }
}
