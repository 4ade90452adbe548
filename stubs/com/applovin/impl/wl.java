// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk): an ad object under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package com.applovin.impl;

public class wl {
}
