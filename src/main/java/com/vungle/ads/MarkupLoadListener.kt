/*
 * Passes load results to the loader: on success it first hands over the advertisement and then
 * reports success with the markup, and failures pass straight through.
 */
package com.vungle.ads

import model.Advertisement
import com.vungle.ads.internal.load.AdLoadCallback

class MarkupLoadListener(
    private val loader: AdLoader,
    private val adMarkup: String
) : AdLoadCallback {
    override fun onSuccess(advertisement: Advertisement) {
        loader.onAdLoaded(advertisement)
        loader.onLoadSuccess(loader, adMarkup)
    }

    override fun onFailure(error: VungleError) {
        loader.onLoadFailure(loader, error)
    }
}
