/*
 * Resumption state for TunnelManager.connect. invokeSuspend saves the resumed value in result,
 * sets the top bit of state, and calls service.connect again with three null arguments and this
 * object. The string and saved-object fields are left for the callee to use.
 */
package app.tunnel;

import connection.TunnelManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TunnelSetupContinuation extends ContinuationImpl {
   public String address;
   public String key;
   public String name;
   public Object savedResult;
   public Object savedState;
   public int state;
   public Object result;
   public final TunnelManager service;

   public TunnelSetupContinuation(TunnelManager service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark as resumed so the callee reuses this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.service.connect(null, null, null, this);
   }
}
