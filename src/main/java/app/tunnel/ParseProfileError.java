/*
 * Stateless VpnError with one shared INSTANCE and a fixed message about parsing a profile. equals
 * accepts any ParseProfileError and hashCode is constant, so all instances compare equal and hash
 * alike.
 */
package app.tunnel;

public final class ParseProfileError implements VpnError {
   public static final ParseProfileError INSTANCE;

   static {
      ParseProfileError instance = new ParseProfileError();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParseProfileError)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getMessage() {
      return "Parse profile error";
   }

   @Override
   public final int hashCode() {
      return 92826046;
   }

   @Override
   public final String toString() {
      return "ParseProfile";
   }
}
