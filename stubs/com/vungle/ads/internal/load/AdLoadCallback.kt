// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) ad-load callback interface.
package com.vungle.ads.internal.load

import com.vungle.ads.VungleError
import model.Advertisement

interface AdLoadCallback {
    fun onSuccess(advertisement: Advertisement)
    fun onFailure(error: VungleError)
}
