/*
 * Stateless VpnError with one shared INSTANCE and a fixed message about setting Wireguard tunnel
 * state. equals accepts any SetTunnelStateError and hashCode is constant, so all instances compare
 * equal and hash alike.
 */
package app.tunnel;

public final class SetTunnelStateError implements VpnError {
   public static final SetTunnelStateError INSTANCE;

   static {
      SetTunnelStateError instance = new SetTunnelStateError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetTunnelStateError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "Set Wireguard tunnel state error";
   }

   @Override
   public final int hashCode() {
      return 697290639;
   }

   @Override
   public final String toString() {
      return "SetTunnelState";
   }
}
