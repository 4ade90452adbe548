package app.navigation2;

import dh.SuspendBase;
import kotlin.coroutines.Continuation;
import r3.u_2;

public final class FlowEmitRetryContinuation extends SuspendBase {
   public int label;
   public Object result;
   public final u_2 collector;

   public FlowEmitRetryContinuation(u_2 collector, Continuation completion) {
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
