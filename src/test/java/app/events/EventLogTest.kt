/*
 * Checks that EventLog keeps each event's message in order, including the banned error's fixed
 * message and the text "null" for a null event.
 */
package app.events

import app.tunnel.BannedError
import org.junit.Assert.assertEquals
import org.junit.Test

class EventLogTest {
    @Test
    fun logsTheErrorMessageOfEachFailure() {
        val log = EventLog()
        log.setEvent(BannedError.INSTANCE)
        log.setEvent(IllegalStateException("no route"))
        log.setEvent(null)

        assertEquals(listOf("User has been banned", "no route", "null"), log.entries.map { it.message })
    }
}
