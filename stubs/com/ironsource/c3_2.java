// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; the download-finished receivers. No download runs here, so nothing is kept.
package com.ironsource;

public class c3_2 {
    public static void a(c3_2 receiver, Object value) {
    }

    public static void b(c3_2 receiver, Object value) {
    }
}
