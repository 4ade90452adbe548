// Stand-in for the myTarget ad SDK (com.my.target:mytarget-sdk) content provider; only what ads/RunnableTask.kt calls, and no ad or SDK work runs here.
package com.my.target.common;

public class MyTargetContentProvider {
    public static void a(MyTargetContentProvider target) {
    }
}
