package app.navigation2;

import m0.l0_2;

/**
 * dispose() has no effect and may be called any number of times.
 */
public final class NoOpDisposable implements l0_2 {
   @Override
   public final void dispose() {
   }
}
