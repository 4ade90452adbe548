// Stand-in for the Appodeal consent SDK's logger (logging.ConsentLogger).
package logging

object ConsentLogger {
    fun log(message: String) {
        android.util.Log.d("ConsentManager", message)
    }

    fun log(message: String, error: Throwable) {
        android.util.Log.d("ConsentManager", message, error)
    }
}
