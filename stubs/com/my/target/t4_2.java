// Stand-in for an internal of the myTarget ad SDK (com.my.target:mytarget-sdk) under its obfuscated name; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.my.target;

public class t4_2 {
    public void q() {
    }
}
