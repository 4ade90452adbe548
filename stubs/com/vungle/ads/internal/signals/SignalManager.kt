// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) signal manager. No signals are sent here, so the
// session depth is not counted.
package com.vungle.ads.internal.signals

class SignalManager {
    fun increaseSessionDepthCounter() {}
}
