package logging

/** The log forest the app logs errors through; with no trees planted nothing is written. */
object LogForest {
    fun error() {
    }
}
