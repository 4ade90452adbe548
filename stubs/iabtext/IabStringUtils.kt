// Stand-in for the Appodeal IAB adapter's URL check (iabtext.IabStringUtils.isValid): an http(s) URL.
package iabtext

object IabStringUtils {
    fun isValid(url: String?): Boolean = url != null && android.webkit.URLUtil.isNetworkUrl(url)
}
