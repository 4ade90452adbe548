package app.tunnel;

/**
 * Stateless singleton; ExceptionMapper maps HTTP 425 to INSTANCE.
 */
public final class NotEnrolledError implements VpnError {
   public static final NotEnrolledError INSTANCE;

   static {
      NotEnrolledError instance = new NotEnrolledError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // All instances are equal, consistent with the fixed hashCode below.
      if (!(other instanceof NotEnrolledError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "User not enrolled";
   }

   @Override
   public final int hashCode() {
      return 835153008;
   }

   @Override
   public final String toString() {
      return "NotEnrolled";
   }
}
