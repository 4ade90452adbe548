/*
 * Resumption state for the static TunnelManager.loadProfile. invokeSuspend saves the resumed value
 * in result, sets the top bit of state, and calls loadProfile again with service, two null
 * arguments and this object as continuation.
 */
package app.tunnel;

import connection.TunnelManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.model.LoginRequest;

public final class ProfileContinuation extends ContinuationImpl {
   public TunnelManager savedService;
   public LoginRequest profile;
   public int state;
   public Object result;
   public final TunnelManager service;

   public ProfileContinuation(TunnelManager service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark as resumed so the callee reuses this continuation.
      this.state |= Integer.MIN_VALUE;
      return TunnelManager.loadProfile(this.service, null, null, this);
   }
}
