// Stands in for an InMobi SDK internal (com.inmobi.media.p5): the receiver of error events.
package com.inmobi.media;

public interface p5_2 {
    void a(b2 event);
}
