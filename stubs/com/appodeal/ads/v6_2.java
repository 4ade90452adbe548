// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: an ad unit's data: id (c),
// status (d), precache flag (e), ecpm (f), name (k), and the first start time (p, set once through r).
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class v6_2 {
    public final String c;
    public final String d;
    public final boolean e;
    public final double f;
    public final String k;
    public final AtomicBoolean r = new AtomicBoolean();
    public long p;

    public v6_2(String c, String d, boolean e, double f, String k) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.k = k;
    }
}
