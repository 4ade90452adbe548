// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; a UI-ready callback.
package com.ironsource;

public interface y7_2 {
    void onUIReady();
}
