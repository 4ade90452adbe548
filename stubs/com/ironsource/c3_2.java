// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; the download-finished receivers. No download runs here.
package com.ironsource;

public class c3_2 {
    public Object abTestResult;
    public Object htmlResult;

    public static void a(c3_2 receiver, Object value) {
        receiver.abTestResult = value;
    }

    public static void b(c3_2 receiver, Object value) {
        receiver.htmlResult = value;
    }
}
