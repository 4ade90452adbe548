package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class ObserverRegistry implements LifecycleEventObserver {
   public final NavBackStackEntry entry;
   public final List visibleEntries;
   public final boolean retainOnStop;

   public ObserverRegistry(NavBackStackEntry entry, List visibleEntries, boolean retainOnStop) {
      this.retainOnStop = retainOnStop;
      this.visibleEntries = visibleEntries;
      this.entry = entry;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // With retainOnStop set, every event re-adds the entry, even after an earlier ON_STOP
      // removed it.
      if (this.retainOnStop && !this.visibleEntries.contains(this.entry)) {
         this.visibleEntries.add(this.entry);
      }

      // The contains checks keep the list free of duplicates.
      if (event == Lifecycle.Event.ON_START && !this.visibleEntries.contains(this.entry)) {
         this.visibleEntries.add(this.entry);
      }

      // This runs last, so ON_STOP removes the entry even if retainOnStop just re-added it.
      if (event == Lifecycle.Event.ON_STOP) {
         this.visibleEntries.remove(this.entry);
      }

   }
}
