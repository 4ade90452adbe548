/*
 * Builds a new DownloadComponents on each call, using the application context from ContextManager.
 */
package com.appodeal.ads.nativead.downloader

import com.appodeal.ads.context.ContextManager

object DownloadComponentsProvider : () -> DownloadComponents {
    override fun invoke(): DownloadComponents {
        return DownloadComponents(ContextManager.instance.contextProvider.applicationContext)
    }
}
