// Stand-in for the Appodeal IAB (VAST/MRAID) adapters' ad-event listener.
package adevents;

public interface AdEventListener {
    void onShown();

    void onFinished();
}
