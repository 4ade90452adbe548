// Stand-in for an internal of the Vungle ad SDK (com.vungle:vungle-ads) under its obfuscated name; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.vungle.ads;

import com.vungle.ads.internal.executor.l_2;

public class t_2 {
    public static void c(l_2 target) {
    }
}
