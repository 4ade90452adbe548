package app.navigation2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import java.util.List;

import app.navigation.k_2;

public final class ObserverRegistry implements w_2 {
   public final k_2 observer;
   public final List observers;
   public final boolean retainOnStop;

   public ObserverRegistry(k_2 observer, List observers, boolean retainOnStop) {
      this.retainOnStop = retainOnStop;
      this.observers = observers;
      this.observer = observer;
   }

   @Override
   public final void onStateChanged(y_2 owner, p_2 event) {
      // With retainOnStop set, every event re-adds the observer, even after an earlier ON_STOP
      // removed it.
      if (this.retainOnStop && !this.observers.contains(this.observer)) {
         this.observers.add(this.observer);
      }

      // The contains checks keep the list free of duplicates.
      if (event == p_2.ON_START && !this.observers.contains(this.observer)) {
         this.observers.add(this.observer);
      }

      // This runs last, so ON_STOP removes the observer even if retainOnStop just re-added it.
      if (event == p_2.ON_STOP) {
         this.observers.remove(this.observer);
      }

   }
}
