/*
 * A download result that carries a local image path and prints as Path(imagePath=...).
 */
package com.appodeal.ads.nativead.downloader

data class ImagePathResult(val imagePath: String) : DownloadResult {
    override fun toString(): String = "Path(imagePath=$imagePath)"
}
