package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class ObserverRegistry implements LifecycleEventObserver {
   public final NavBackStackEntry observer;
   public final List observers;
   public final boolean retainOnStop;

   public ObserverRegistry(NavBackStackEntry observer, List observers, boolean retainOnStop) {
      this.retainOnStop = retainOnStop;
      this.observers = observers;
      this.observer = observer;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // With retainOnStop set, every event re-adds the observer, even after an earlier ON_STOP
      // removed it.
      if (this.retainOnStop && !this.observers.contains(this.observer)) {
         this.observers.add(this.observer);
      }

      // The contains checks keep the list free of duplicates.
      if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
         this.observers.add(this.observer);
      }

      // This runs last, so ON_STOP removes the observer even if retainOnStop just re-added it.
      if (event == Lifecycle.Event.ON_STOP) {
         this.observers.remove(this.observer);
      }

   }
}
