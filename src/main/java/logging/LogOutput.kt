package logging

/**
 * The output side of Logger; its calls carry no message either.
 */
object LogOutput {
    fun write() = Unit

    fun log() = write()
}
