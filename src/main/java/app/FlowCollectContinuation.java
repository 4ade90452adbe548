/*
 * Continuation for a suspended FlowCollector.emit call. When resumed, invokeSuspend saves the
 * value in result and sets the sign bit of label so the resumption can be told apart from a fresh
 * call. It then calls emit again with a null value and itself.
 */
package app;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public FlowCollectContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
