/*
 * Caches the component its supplier yields, through a volatile field and double-checked locking; a
 * null result is not cached, so the supplier runs again on the next call.
 */
package components;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application component once, on first use, from its supplier. */
public final class ApplicationComponentHolder {
    private final Object lock = new Object();
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (this.component == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so a thread that waited here reuses the stored
                // component instead of calling the supplier again.
                if (this.component == null) {
                    this.component = this.supplier.get();
                }
            }
        }
        return this.component;
    }
}
