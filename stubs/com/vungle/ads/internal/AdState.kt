// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) ad state enum.
package com.vungle.ads.internal

enum class AdState { NEW, LOADING, READY, PLAYING, FINISHED, ERROR }
