/*
 * Resumption record for a suspended emit on collector. When resumed, invokeSuspend keeps the
 * incoming value in result, sets the top bit of label, and re-enters collector.emit with null as
 * the value and itself as continuation.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitRetryContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollector collector;

   public FlowEmitRetryContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark as resumed so the callee reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
