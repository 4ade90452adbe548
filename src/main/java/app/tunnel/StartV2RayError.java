/*
 * Stateless VpnError with one shared INSTANCE and a fixed message about starting V2Ray. equals
 * accepts any StartV2RayError and hashCode is constant, so all instances compare equal and hash
 * alike.
 */
package app.tunnel;

public final class StartV2RayError implements VpnError {
   public static final StartV2RayError INSTANCE;

   static {
      StartV2RayError instance = new StartV2RayError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StartV2RayError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "Start V2Ray error";
   }

   @Override
   public final int hashCode() {
      return 854768916;
   }

   @Override
   public final String toString() {
      return "StartV2Ray";
   }
}
