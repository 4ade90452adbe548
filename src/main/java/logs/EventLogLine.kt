package logs

import app.events.EventLog
import app.model.EventLogEntry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One event-log entry as a line of the shared log: its time, then its message. */
class EventLogLine(private val eventLog: EventLog, private val kind: Int) : (EventLogEntry) -> CharSequence {
    override fun invoke(entry: EventLogEntry): CharSequence =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(entry.time)) + " " + entry.message
}
