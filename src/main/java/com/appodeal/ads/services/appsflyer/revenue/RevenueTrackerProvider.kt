/*
 * Holds a lambda that calls t0_2.e() anew on every invocation.
 */
package com.appodeal.ads.services.appsflyer.revenue

import yg.t0_2

internal val RevenueTrackerProvider = { t0_2.e() }
