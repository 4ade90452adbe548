// Stand-in for an Appodeal SDK native ad wrapper (R8-renamed, com.appodeal.ads.nativead): holds the ad whose media
// assets DispatchLambda fills.
package com.appodeal.ads.nativead

import com.appodeal.ads.MediaAssets

class a_2(@JvmField val b: NativeAdData)

class NativeAdData(val mediaAssets: MediaAssets)
