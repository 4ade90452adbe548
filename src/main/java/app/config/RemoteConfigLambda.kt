package app.config

import org.json.JSONException
import org.json.JSONObject
import server.fetch.ServerRepository

/**
 * Success listener body of a remote-config fetch, selected by tag. 14: the activated
 * light_v2ray_data value (the same {status, servers} object the mirrors serve) is applied to the
 * server list when its status is true.
 */
class RemoteConfigLambda(
    val first: Any?,
    val tag: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (tag) {
            14 -> {
                val repository = first as ServerRepository
                try {
                    val data = JSONObject(repository.remoteConfig.getString("light_v2ray_data"))
                    // A false status keeps the previously cached servers.
                    if (data.getBoolean("status")) {
                        repository.cacheServers(data.getJSONArray("servers"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> throw IllegalArgumentException("tag $tag")
        }
    }
}
