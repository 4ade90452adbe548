/*
 * Resumption state for TunnelManager.disconnectTunnel. invokeSuspend saves the resumed value in
 * result, sets the top bit of state, and calls service.disconnectTunnel again with null arguments
 * and this object as continuation.
 */
package app.tunnel;

import connection.TunnelManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DisconnectContinuation extends ContinuationImpl {
   public TunnelManager savedService;
   public int state;
   public Object result;
   public final TunnelManager service;

   public DisconnectContinuation(TunnelManager service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark as resumed so the callee reuses this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.service.disconnectTunnel(null, null, null, this);
   }
}
