// Stand-in for the Appodeal SDK's com.appodeal.ads.revenue.RevenuePrecision.
package com.appodeal.ads.revenue

enum class RevenuePrecision { EXACT, PUBLISHER_DEFINED, ESTIMATED, UNDEFINED }
