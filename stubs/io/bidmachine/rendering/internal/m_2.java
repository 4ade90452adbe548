// Stand-in for the BidMachine rendering library (io.bidmachine:ads): an ad view controller under an obfuscated name; only what app/ui/DispatchHandler.java calls. No ad is shown, so there is nothing to resume or pause.
package io.bidmachine.rendering.internal;

public class m_2 {
    public void l() {
    }

    public void pause() {
    }
}
