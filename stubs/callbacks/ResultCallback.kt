// Stand-in for the IAB MRAID renderer's callbacks.ResultCallback: receives the URL to open, or null.
package callbacks

fun interface ResultCallback {
    fun onResult(url: String?)
}
