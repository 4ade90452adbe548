/*
 * Callback pair that takes lists of work spec ids; WorkConstraintsTracker stores one as its
 * callback.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsListener {
   void onAllConstrained(ArrayList workSpecIds);

   void onWorkEligible(List workSpecIds);
}
