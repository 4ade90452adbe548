/*
 * Resumption state for TunnelOwner.stop. invokeSuspend saves the resumed value in result, sets the
 * top bit of state, and calls owner.stop again with this object as continuation.
 */
package app.tunnel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import q5.TunnelOwner;

public final class StopContinuation extends ContinuationImpl {
   public int state;
   public Object result;
   public final TunnelOwner owner;

   public StopContinuation(TunnelOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark as resumed so the callee reuses this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.owner.stop(this);
   }
}
