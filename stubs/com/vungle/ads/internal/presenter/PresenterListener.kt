// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) presenter callback interface.
package com.vungle.ads.internal.presenter

import com.vungle.ads.VungleError

interface PresenterListener {
    fun onAdClick(url: String?)
    fun onAdEnd(url: String?)
    fun onAdImpression(url: String?)
    fun onAdLeftApplication(url: String?)
    fun onAdRewarded(url: String?)
    fun onAdStart(url: String?)
    fun onFailure(error: VungleError)
}
