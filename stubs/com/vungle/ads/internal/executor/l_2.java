// Stand-in for an internal of the Vungle ad SDK (com.vungle:vungle-ads) under its obfuscated name; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.vungle.ads.internal.executor;

public class l_2 {
}
