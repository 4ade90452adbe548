// Stand-in for the BidMachine rendering library (io.bidmachine:ads): an ad controller under an obfuscated name; only what app/ui/DispatchHandler.java calls. No ad is shown, so there is nothing to act on.
package io.bidmachine.rendering.internal;

public class n_2 {
    public void e() {
    }
}
