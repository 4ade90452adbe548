// Stand-in for an internal of the Vungle ad SDK (com.vungle:vungle-ads) under its obfuscated name; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.vungle.ads.internal.load;

public class j_2 {
    public static void a(j_2 target) {
    }
}
