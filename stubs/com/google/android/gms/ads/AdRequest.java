// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite) ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
