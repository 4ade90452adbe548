// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; a posted task target.
package com.ironsource;

public class ma_2 {
    public void q() {
    }
}
