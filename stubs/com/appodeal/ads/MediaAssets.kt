// Stand-in for the Appodeal SDK's native-ad media model (com.appodeal.ads: MediaAssets, ImageData, VideoData,
// isLoaded, ScreenUtils).
package com.appodeal.ads

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri

class MediaAssets(var icon: ImageData? = null, var mainImage: ImageData? = null, var video: VideoData? = null)

sealed class ImageData {
    class Remote(val remoteUrl: String) : ImageData()
    class LocalDrawable(drawable: Drawable) : ImageData()
    class LocalUri(uri: Uri) : ImageData()
}

sealed class VideoData {
    class Remote(val remoteUrl: String) : VideoData()
    class LocalUri(uri: Uri) : VideoData()
}

fun isLoaded(image: ImageData?): Boolean = image is ImageData.LocalDrawable || image is ImageData.LocalUri

fun isLoaded(video: VideoData?): Boolean = video is VideoData.LocalUri

object ScreenUtils {
    fun getScreenSize(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }
}
