/*
 * Exposes kotlinx.coroutines' callUndeliveredElementCatchingException as the static p. Because
 * previous is cast, any non-null Throwable other than UndeliveredElementException fails with
 * ClassCastException.
 */
package n6;

import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines' callUndeliveredElementCatchingException under a merged name (p). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Throwable p(Function1 handler, Object element, Throwable previous) {
        return kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(
                handler, element, (kotlinx.coroutines.internal.UndeliveredElementException) previous);
    }
}
