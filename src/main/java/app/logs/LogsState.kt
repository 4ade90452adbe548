package app.logs

/** The log lines the logs list shows. */
class LogsState(val entries: List<Any?>)
