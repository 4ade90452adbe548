/*
 * Continuation that re-enters FlowCollector.emit. invokeSuspend stores the resumed value and sets
 * label's sign bit to flag a resumption, then calls emit on the stored collector with null and
 * this object.
 */
package app;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowCollector $$this$collect;
    public Object result;
    public int label;

    public FlowEmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.$$this$collect = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$$this$collect.emit((Object) null, this);
    }
}
