package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart lambdas' changed-flags update: Compose runtime's updateChangedFlags, which Kotlin
 * source outside the runtime cannot call.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return h9.k_2.q0(flags);
    }
}
