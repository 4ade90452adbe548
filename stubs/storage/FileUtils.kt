// Stand-in for the Appodeal SDK's file helpers (storage.FileUtils): cache folder, file name for a URL, download.
package storage

import android.content.Context
import java.io.File
import java.io.OutputStream
import java.net.URL

object FileUtils {
    fun getCacheDir(context: Context): File = File(context.cacheDir, "native_cache").apply { mkdirs() }

    fun getFileName(url: String): String = Integer.toHexString(url.hashCode())

    fun download(output: OutputStream, url: String) {
        output.use { out -> URL(url).openStream().use { it.copyTo(out) } }
    }
}
