// Stands in for an InMobi SDK internal (com.inmobi.media.e5): its log wrapper (b = error, c = info).
package com.inmobi.media;

public interface e5_2 {
    void b(String tag, String message);

    void c(String tag, String message);
}
