// Stand-in for the BidMachine rendering library (io.bidmachine:ads): a callback; only what app/ui/DispatchHandler.java uses. No rendering runs here.
package io.bidmachine.rendering.utils;

public interface Executable<T> {
    void execute(T target);
}
