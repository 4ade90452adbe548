// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; only what the ads/ pieces call.
package com.ironsource;

public class ca_2 {
    public ca_2(Object a) {
    }
}
