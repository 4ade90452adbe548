// Stand-in for an internal of the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) under its obfuscated name; a URL stream opener interface.
package com.ironsource;

import java.io.IOException;
import java.io.InputStream;

public interface m2_2 {
    InputStream a(String url) throws IOException;
}
