// Stand-in for the Appodeal SDK's native-ad media loaders (com.appodeal.ads.nativead.downloader: BitmapLoader,
// VideoThumbnailProvider, DownloadResult, BitmapResult): decode a cached file, or download into it and decode.
package com.appodeal.ads.nativead.downloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import storage.FileUtils
import java.io.File
import java.io.FileOutputStream

sealed interface DownloadResult

class BitmapResult(val bitmap: Bitmap) : DownloadResult

class VideoThumbnailProvider(val context: Context)

class BitmapLoader(val context: Context) {
    companion object {
        fun decodeFromFile(file: File?, scaleDown: Boolean, options: BitmapFactory.Options): DownloadResult? {
            if (file == null || !file.exists() || file.length() == 0L) return null
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(file.path, options)?.let(::BitmapResult)
        }

        fun download(url: String, file: File?, scaleDown: Boolean, options: BitmapFactory.Options, sampleSize: Int): DownloadResult {
            requireNotNull(file)
            FileUtils.download(FileOutputStream(file), url)
            options.inSampleSize = sampleSize
            return checkNotNull(decodeFromFile(file, scaleDown, options)) { "Cannot decode $url" }
        }
    }
}
