/*
 * Builds holders bound to the shared ContextProvider instance.
 */
package com.appodeal.ads.context

internal object AutoOnResumeActivityHolderFactory : () -> AutoOnResumeActivityHolder {
    override fun invoke(): AutoOnResumeActivityHolder {
        return AutoOnResumeActivityHolder(ContextProvider.instance)
    }
}
