/*
 * The constructor creates an AtomicReference holding null but keeps no field, so an instance has
 * no state.
 */
package platform;

import java.util.concurrent.atomic.AtomicReference;

public final class RefHolder {
    public RefHolder() {
        new AtomicReference<>(null);
    }
}
