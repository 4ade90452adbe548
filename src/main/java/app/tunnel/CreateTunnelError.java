/*
 * Stateless VpnError with one shared INSTANCE and a fixed message about creating a Wireguard
 * tunnel. equals accepts any CreateTunnelError and hashCode is constant, so all instances compare
 * equal and hash alike.
 */
package app.tunnel;

public final class CreateTunnelError implements VpnError {
   public static final CreateTunnelError INSTANCE;

   static {
      CreateTunnelError instance = new CreateTunnelError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CreateTunnelError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "Create Wireguard tunnel error";
   }

   @Override
   public final int hashCode() {
      return -362564916;
   }

   @Override
   public final String toString() {
      return "CreateTunnel";
   }
}
