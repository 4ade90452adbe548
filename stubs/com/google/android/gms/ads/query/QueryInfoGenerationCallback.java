// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite) query-info callback.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String error) {
    }
}
