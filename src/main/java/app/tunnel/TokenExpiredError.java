/*
 * Stateless VpnError with one shared INSTANCE and a fixed message. ExceptionMapper returns it for
 * HTTP 401. equals accepts any TokenExpiredError and hashCode is constant, so all instances
 * compare equal.
 */
package app.tunnel;

public final class TokenExpiredError implements VpnError {
   public static final TokenExpiredError INSTANCE;

   static {
      TokenExpiredError instance = new TokenExpiredError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TokenExpiredError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "Token has been expired";
   }

   @Override
   public final int hashCode() {
      return -362590924;
   }

   @Override
   public final String toString() {
      return "TokenExpired";
   }
}
