// Stand-in for the Appodeal IAB adapter's markup load task and its parameter wrapper
// (com.appodeal.ads.adapters.iab.unified.IabAdLoadTask / IabAdParamsWrapper). The IAB renderer is not here, so a run
// reports no fill to its listener.
package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;

import androidx.appcompat.app.e_2;

import com.appodeal.ads.networking.LoadingError;

public final class IabAdLoadTask {
    private final e_2 listener;

    public IabAdLoadTask(Context context, String adm, double priceFloor, IabAdParamsWrapper params, e_2 listener) {
        this.listener = listener;
    }

    public void run() {
        listener.onLoadFailed(LoadingError.NoFill);
    }
}
