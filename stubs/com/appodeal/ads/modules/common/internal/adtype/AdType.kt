// Stand-in for the Appodeal SDK's com.appodeal.ads.modules.common.internal.adtype.AdType (the ad formats).
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType { Interstitial, Rewarded, Banner, Mrec, Native }
