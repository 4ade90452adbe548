// Stand-in for the Appodeal SDK's JSON array builder (com.appodeal.ads.ext.JsonArrayBuilder): puts values into a
// JSONArray.
package com.appodeal.ads.ext

import org.json.JSONArray

class JsonArrayBuilder(val json: JSONArray = JSONArray()) {
    fun putValues(values: List<Any?>) {
        values.forEach { json.put(it) }
    }
}
