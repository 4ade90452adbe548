// Stand-in for the Appodeal SDK's com.appodeal.ads.AdUnitParams (marker of an ad unit's network parameters).
package com.appodeal.ads

interface AdUnitParams
