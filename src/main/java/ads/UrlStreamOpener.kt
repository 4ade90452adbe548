/*
 * Opens a URL's stream; a malformed URL or a connection failure surfaces as an IOException.
 */
package ads

import java.io.IOException

public object UrlStreamOpener : com.ironsource.m2_2 {
    @Throws(IOException::class)
    override fun a(url: String): java.io.InputStream = 
        java.net.URL(url).openStream() 
}
