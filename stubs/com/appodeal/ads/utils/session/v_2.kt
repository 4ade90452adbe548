// Stand-in for the Appodeal SDK's session JSON writer (R8-renamed, com.appodeal.ads.utils.session): d_2 is the
// SDK's Session; v_2 writes one session into a JSON object.
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonObjectBuilder

typealias d_2 = Session

class v_2(val session: d_2) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.hasValue("session_uuid", session.uuid)
        builder.hasValue("session_id", session.id)
        builder.hasValue("session_uptime", session.uptime)
        builder.hasValue("session_start_ts", session.startTs)
    }
}
