// Stand-in for an internal of the Vungle ad SDK (com.vungle:vungle-ads) under its obfuscated name; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.vungle.ads;

public class p0_2 {
    public static void b(p0_2 target) {
    }
}
