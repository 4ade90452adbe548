// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; a flag the posted task sets.
package com.ironsource;

public class ld_2 {
    public boolean f;
}
