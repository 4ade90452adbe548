/*
 * Stateless VpnError with one shared INSTANCE and a fixed message. ExceptionMapper returns it for
 * HTTP 403. equals accepts any BannedError and hashCode is constant, so every instance compares
 * equal.
 */
package app.tunnel;

public final class BannedError implements VpnError {
   public static final BannedError INSTANCE;

   static {
      BannedError instance = new BannedError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BannedError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "User has been banned";
   }

   @Override
   public final int hashCode() {
      return -122742938;
   }

   @Override
   public final String toString() {
      return "Banned";
   }
}
