/*
 * Resumption state for TunnelManager.isConnected. invokeSuspend saves the resumed value in result,
 * sets the top bit of state, and calls service.isConnected again with this object as its only
 * argument.
 */
package app.tunnel;

import connection.TunnelManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StatusContinuation extends ContinuationImpl {
   public TunnelManager savedService;
   public int state;
   public Object result;
   public final TunnelManager service;

   public StatusContinuation(TunnelManager service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark as resumed so the callee reuses this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.service.isConnected(this);
   }
}
