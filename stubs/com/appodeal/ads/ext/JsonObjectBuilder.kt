// Stand-in for the Appodeal SDK's JSON builder (com.appodeal.ads.ext.JsonObjectBuilder / jsonObject): puts the values
// that are present into a JSONObject.
package com.appodeal.ads.ext

import org.json.JSONObject

class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        if (value != null) json.put(key, value)
    }

    fun hasObject(name: String, value: JSONObject?) {
        if (value != null) json.put(name, value)
    }
}

fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().apply { block() }.json
