package logging

/**
 * The output side of Logger; its calls lost their messages the same way.
 */
object LogOutput {
    fun write() = Unit

    fun log() = write()
}
