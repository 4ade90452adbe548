package com.appodeal.ads.services.appsflyer.util;

/** Merged holder class; tag 28 holds the view-model names (c) and the view-model component builder (d). */
public final class a_2 {
    public final int tag;
    public final Object c;
    public final Object d;

    public a_2(int tag, Object c, Object d) {
        this.tag = tag;
        this.c = c;
        this.d = d;
    }
}
