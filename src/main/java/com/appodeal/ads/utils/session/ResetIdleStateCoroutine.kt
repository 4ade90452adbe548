package com.appodeal.ads.utils.session

import com.appodeal.ads.IdleTimeout
import kotlinx.coroutines.flow.update

// Waits for the idle timeout, then moves the session state back to Idle.
suspend fun resetIdleState(holder: SessionStateHolder) {
    IdleTimeout.await()
    // Replaces whatever state is current, not only an active one.
    holder.state.update {
        SessionState.Idle
    }
}
