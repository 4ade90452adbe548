package logging

/**
 * The app's debug log. The release build stripped every message and argument, leaving bare
 * log() calls, so there is nothing left to write.
 */
class Logger {
    fun log() = Unit

    companion object {
        @JvmField
        val instance = Logger()

        val INSTANCE: Logger get() = instance
    }
}
