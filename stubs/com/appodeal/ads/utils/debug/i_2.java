// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the debug
// screen's test-mode override (null while unset).
package com.appodeal.ads.utils.debug;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class i_2 {
    public static final MutableStateFlow<Boolean> b = StateFlowKt.MutableStateFlow(null);

    private i_2() {
    }
}
