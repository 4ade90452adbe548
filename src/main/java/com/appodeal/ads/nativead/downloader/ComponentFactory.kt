package com.appodeal.ads.nativead.downloader

/**
 * Creates the loader used by the lazy properties of [DownloadComponents]:
 * index 0 gives the bitmap loader, any other index the video thumbnail provider.
 */
class ComponentFactory<T>(val components: DownloadComponents, val index: Int) : () -> T {
    override fun invoke(): T {
        // The cast is unchecked, so an index that does not match T fails with ClassCastException
        // at the caller.
        @Suppress("UNCHECKED_CAST")
        return when (index) {
            0 -> BitmapLoader(components.context)
            else -> VideoThumbnailProvider(components.context)
        } as T
    }
}
