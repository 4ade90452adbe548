/*
 * Writes a session's identifiers, uptimes and start timestamps into a JSON builder under fixed
 * keys. The keys ending in _m hold the monotonic values.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder

/**
 * Because it implements the function type, it can be passed wherever a builder lambda is expected.
 */
class SessionJsonLambda(private val session: Session) : (JsonObjectBuilder) -> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        builder.hasValue("session_uuid", session.uuid)
        builder.hasValue("session_id", session.id)
        builder.hasValue("session_uptime", session.uptime)
        builder.hasValue("session_uptime_m", session.uptimeMonotonic)
        builder.hasValue("session_start_ts", session.startTs)
        builder.hasValue("session_start_ts_m", session.startTsMonotonic)
    }

}
