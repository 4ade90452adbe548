// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) signal manager: the session-depth counter.
package com.vungle.ads.internal.signals

class SignalManager {
    var sessionDepthCounter: Int = 0
        private set

    fun increaseSessionDepthCounter() {
        sessionDepthCounter++
    }
}
