// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) GMA-SCAR signals part: its dispatch group, a count of pending
// signal requests and the callback to run when it reaches zero.
package concurrency;

public class CompletionLatch {
    public int count;
    public Runnable callback;
}
