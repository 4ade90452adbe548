// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: the session
// manager the services registry is built for (carried only).
package com.appodeal.ads.utils.session;

public interface p_2 {
}
