// Stand-in for the IAB VAST library's request (obfuscated u8.i_2) and its builder (l(), the request in the builder's
// c). The VAST player is not here: a load reports no fill to its listener, nothing is ever ready, so nothing shows.
package u8;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.w_2;

import com.appodeal.ads.adapters.iab.vast.unified.VastAdRequest;
import com.appodeal.ads.networking.LoadingError;

public final class i_2 {
    public p8.a_2 b;
    public int k;
    public int o;
    public Bundle f;
    public int m;

    public static w_2 l() {
        w_2 builder = new w_2(null, 0);
        builder.c = new i_2();
        return builder;
    }

    public void j(Context context, String markup, VastAdRequest listener) {
        listener.onLoadFailed(LoadingError.NoFill);
    }

    public boolean g() {
        return false;
    }

    public void h(Activity activity, n_2 videoType, VastAdRequest listener, Object playbackListener, Object adMeasurer, Object mraidMeasurer) {
    }
}
