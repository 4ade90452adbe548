/*
 * Provider that always returns null, so events get no general parameters.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.models.GeneralParams

object EmptyGeneralParamsProvider : () -> GeneralParams? {
    override fun invoke(): GeneralParams? = null
}
