/*
 * Coordinates seven trackers, built once from the application context, under one lock. replaceWork
 * detaches this object from the trackers, gives every tracker the new requests, then attaches this
 * object again. clearWork empties each tracker's list and removes the tracker from its
 * ControllerGroup. areAllConstraintsMet scans for a tracker that blocks an id. Each method holds
 * lock for its whole run, so none of them interleave.
 */
package app.constraints;

import android.content.Context;

import androidx.work.t_2;

import app.core.ControllerGroup;

import java.util.ArrayList;
import java.util.Collection;

import m5.d_2;
import m5.e_2;

public final class WorkConstraintsTracker implements m5.b_2 {
   public static final String TAG = t_2.t("WorkConstraintsTracker");
   public final ConstraintsListener callback;
   public final Object lock;
   public final m5.c_2[] trackers;

   public WorkConstraintsTracker(Context context, s5.a_2 taskExecutor, ConstraintsListener callback) {
      Context appContext = context.getApplicationContext();
      this.callback = callback;
      // Array order is scan order: areAllConstraintsMet logs and returns at the first blocking
      // tracker.
      this.trackers = new m5.c_2[]{new m5.a_2(appContext, taskExecutor, 0), new m5.a_2(appContext, taskExecutor, 1), new m5.a_2(appContext, taskExecutor, 4), new m5.a_2(appContext, taskExecutor, 2), new m5.a_2(appContext, taskExecutor, 3), new e_2(appContext, taskExecutor), new d_2(appContext, taskExecutor)};
      this.lock = new Object();
   }

   // Returns true when no tracker holds the given work back.
   public final boolean areAllConstraintsMet(String workSpecId) {
      synchronized (this.lock) {
         for (m5.c_2 tracker : this.trackers) {
            Object value = tracker.b;
            // A tracker blocks only when its value b is set, its own b(value) check returns true
            // and its list a holds the id; a tracker with no value yet never blocks.
            if (value != null && tracker.b(value) && tracker.a.contains(workSpecId)) {
               t_2.f().c(TAG, String.format("Work %s constrained by %s", workSpecId, tracker.getClass().getSimpleName()));
               return false;
            }
         }
         return true;
      }
   }

   public final void clearWork() {
      synchronized (this.lock) {
         for (m5.c_2 tracker : this.trackers) {
            ArrayList ids = tracker.a;
            // Trackers with an empty list stay in their group untouched.
            if (!ids.isEmpty()) {
               ids.clear();
               ControllerGroup group = tracker.c;
               synchronized (group.lock) {
                  // onEmpty runs only when this removal is the one that leaves the group empty.
                  if (group.controllers.remove(tracker) && group.controllers.isEmpty()) {
                     group.onEmpty();
                  }
               }
            }
         }
      }
   }

   public final void replaceWork(Collection requests) {
      synchronized (this.lock) {
         for (m5.c_2 tracker : this.trackers) {
            // In three separate passes, every tracker is detached before any tracker gets the new
            // requests, and none is reattached until all have them.
            if (tracker.d != null) {
               tracker.d = null;
               tracker.d(null, tracker.b);
            }
         }

         for (m5.c_2 tracker : this.trackers) {
            tracker.c(requests);
         }

         for (m5.c_2 tracker : this.trackers) {
            if (tracker.d != this) {
               tracker.d = this;
               tracker.d(this, tracker.b);
            }
         }
      }
   }
}
