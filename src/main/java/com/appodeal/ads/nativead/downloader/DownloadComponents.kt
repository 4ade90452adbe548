/*
 * Holds a context and lazily creates the bitmap loader and video thumbnail provider on first
 * access.
 */
package com.appodeal.ads.nativead.downloader

import android.content.Context

class DownloadComponents(val context: Context) {
    val bitmapLoader: Lazy<BitmapLoader> = lazy(ComponentFactory(this, 0))
    val videoThumbnailLoader: Lazy<VideoThumbnailProvider> = lazy(ComponentFactory(this, 1))
}
