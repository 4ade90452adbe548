package app.model

/**
 * One line of the connection log: when it happened (epoch millis) and what.
 */
data class EventLogEntry(
    val time: Long,
    val message: String
)
