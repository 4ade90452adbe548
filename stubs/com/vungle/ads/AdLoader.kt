// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) ad loader: the calls MarkupLoadListener makes.
package com.vungle.ads

import model.Advertisement

open class AdLoader {
    var advertisement: Advertisement? = null

    fun onAdLoaded(advertisement: Advertisement) {
        this.advertisement = advertisement
    }

    open fun onLoadSuccess(loader: AdLoader, adMarkup: String?) {
    }

    open fun onLoadFailure(loader: AdLoader, error: VungleError) {
    }
}
