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

    public v6_2(String id, String status, boolean isPrecache, double ecpm, String name) {
        this.c = id;
        this.d = status;
        this.e = isPrecache;
        this.f = ecpm;
        this.k = name;
    }
}
