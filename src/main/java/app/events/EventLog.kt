package app.events

import app.model.EventLogEntry
import app.tunnel.VpnError
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The connection log shown on the logs screen. The connection code writes from IO threads while
 * the screen reads, hence a copy-on-write list.
 */
class EventLog {
    val entries: MutableList<EventLogEntry> = CopyOnWriteArrayList()

    fun setEvent(error: Any?) {
        val message = (error as? VpnError)?.getMessage() ?: (error as? Throwable)?.message ?: error.toString()
        entries.add(EventLogEntry(System.currentTimeMillis(), message))
    }
}
