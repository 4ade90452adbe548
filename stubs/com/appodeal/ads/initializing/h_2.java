// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: one ad network's
// mediation settings (carried only).
package com.appodeal.ads.initializing;

public class h_2 {
}
