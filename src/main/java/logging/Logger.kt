package logging

/**
 * The app's debug log. Its log() calls carry no message or argument, so there is nothing to
 * write.
 */
class Logger {
    fun log() = Unit

    companion object {
        @JvmField
        val instance = Logger()

        val INSTANCE: Logger get() = instance
    }
}
