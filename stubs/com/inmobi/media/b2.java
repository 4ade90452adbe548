// Stands in for an InMobi SDK internal (com.inmobi.media.b2): an error event built from an exception.
package com.inmobi.media;

public class b2 {
    public final Exception a;

    public b2(Exception exception) {
        this.a = exception;
    }
}
