/*
 * Loads a native ad's icon, main image and video concurrently, fetching each remote asset into the
 * cache directory unless a non-empty copy already exists. Images are decoded with downsampling
 * into drawables or URIs, videos become local file URIs, and assets that are not remote pass
 * through unchanged. The combined result decides whether onLoaded or onFailed runs.
 */
package com.appodeal.ads.nativead.downloader

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore

import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ScreenUtils
import com.appodeal.ads.VideoData
import com.appodeal.ads.isLoaded
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.utils.Log

import java.io.File
import java.io.FileOutputStream

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import storage.FileUtils

suspend fun CoroutineScope.loadNativeAssets(
    components: DownloadComponents,
    assets: MediaAssets,
    onLoaded: (MediaAssets) -> Unit,
    onFailed: () -> Unit
) {
    // The icon keeps the full height limit, while the main image gets a reduced one.
    val iconAssetsDeferred = async { loadImage(components, assets.icon, scaleDown = false) }
    val mainImageAssetsDeferred = async { loadImage(components, assets.mainImage, scaleDown = true) }
    val videoAssetsDeferred = async { loadVideo(components, assets.video) }

    // A failed load and a missing asset both become null, so one error does not stop the others.
    val iconAssets = iconAssetsDeferred.await()?.getOrNull()
    val mainImageAssets = mainImageAssetsDeferred.await()?.getOrNull()
    val videoAssets = videoAssetsDeferred.await()?.getOrNull()
    // Success needs an icon plus either a main image or a video, as judged by isLoaded.
    val message = MediaAssets(
        icon = iconAssets,
        mainImage = mainImageAssets,
        video = videoAssets
    ).let { newAssets ->
        if (isLoaded(newAssets.icon) && (isLoaded(newAssets.mainImage) || isLoaded(newAssets.video))) {
            onLoaded(newAssets)
            "Native assets were loaded"
        } else {
            onFailed()
            "Native assets were not loaded"
        }
    }
    logInternal(message = message)
}

/**
 * A null image stays null, an image that is not remote is returned as success, and errors while
 * loading become a failed Result.
 */
private fun loadImage(components: DownloadComponents, image: ImageData?, scaleDown: Boolean): Result<ImageData>? {
    if (image is ImageData.Remote) {
        val bitmapLoader = components.bitmapLoader.value
        val remoteUrl = image.remoteUrl
        val context = bitmapLoader.context
        return runCatching {
            val options = BitmapFactory.Options()
            // Reads only the dimensions, so the sample size can be chosen before any pixels are
            // loaded.
            options.inJustDecodeBounds = true
            val screenSize = ScreenUtils.getScreenSize(context)
            // Example: a 1080x2340 screen gives maxWidth 1080, and a main image then gets 1080 /
            // 1.5 = 720, which is capped to 700.
            val maxWidth = min(1200, min(screenSize.x, screenSize.y))
            var maxHeight = if (scaleDown) (maxWidth / 1.5f).toInt() else maxWidth
            if (maxHeight > 700) {
                maxHeight = 700
            }
            // If the cache path cannot be built, file stays null and no bounds are read.
            var file: File? = null
            try {
                file = File(FileUtils.getCacheDir(context), FileUtils.getFileName(remoteUrl))
            } catch (e: Exception) {
                Log.log(e)
            }
            // The bounds come from the image: its cached copy, downloaded first when there is none.
            file?.let {
                if (!it.exists() || it.length() == 0L) FileUtils.download(FileOutputStream(it), remoteUrl)
                BitmapFactory.decodeFile(it.path, options)
            }
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // Double the sample size until the scaled bounds fit the limits
            var sampleSize = 1
            // Example: a 4000x3000 image with limits 1080x700 stops at sample size 8, giving
            // 500x375.
            while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                sampleSize *= 2
            }
            options.inSampleSize = sampleSize
            // The download runs only when decoding the cached file yields null.
            BitmapLoader.decodeFromFile(file, scaleDown, options)
                ?: BitmapLoader.download(remoteUrl, file, scaleDown, options, sampleSize)
        }.map { result ->
            when (result) {
                is BitmapResult -> ImageData.LocalDrawable(
                    BitmapDrawable(
                        components.context.resources,
                        result.bitmap
                    )
                )

                is ImagePathResult -> ImageData.LocalUri(Uri.parse(result.imagePath))
            }
        }
    }
    return image?.asSuccess()
}

/**
 * Like loadImage, a null video stays null and a video that is not remote passes through as
 * success.
 */
private fun loadVideo(components: DownloadComponents, video: VideoData?): Result<VideoData>? {
    if (video is VideoData.Remote) {
        val thumbnailProvider = components.videoThumbnailLoader.value
        val remoteUrl = video.remoteUrl
        return runCatching {
            val context = thumbnailProvider.context
            var file: File? = null
            try {
                file = File(FileUtils.getCacheDir(context), FileUtils.getFileName(remoteUrl))
            } catch (e: Exception) {
                Log.log(e)
            }
            // A cache path that could not be built throws here, so the load ends as a failed
            // Result.
            requireNotNull(file)
            // Download only when there is no cached copy yet
            if (!file.exists() || file.length() == 0L) {
                FileUtils.download(FileOutputStream(file), remoteUrl)
                // The thumbnail is made only after a fresh download.
                ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
            }
            Uri.fromFile(file)
        }.map { uri ->
            VideoData.LocalUri(uri)
        }
    }
    return video?.asSuccess()
}
