// Stands in for the outside servers the app talks to, on localhost: the VPN API (behind app.vpn.api.VpnApi), the
// server-list mirrors (https://mirror-*.example/api/v1/servers) and the source of the Firebase Remote Config values
// (read by the client stand-in c9.k_2). Every answer is computed from the request and the data file beside this one
// (stubs/replacement/data.json, or the file the system property "replacement.data" names).
// start() sets the settings that point the app at it: "replacement.server" (the code's *.example hosts, see
// app.adapter.replacementUrl) and "remote.config.url" (the Remote Config source).
package replacement

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.wireguard.crypto.KeyPair
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Answers HTTP on the loopback interface: route splits the path and sends remote-config to
 * remoteConfig, four-segment server paths to mirror, and everything under vpn-api to api, which
 * serves open calls first, then token-checked catalogue calls, then calls that need a known
 * device. The parsed data is only read after construction, while devices, serverKeys and
 * nextAddress carry state from one request to the next. start must run before url or stop, since
 * both read the lateinit http field. api wraps a success under data through ok, and every error
 * body is built by error.
 */
class ReplacementServer(
    private val dataFile: File = File(System.getProperty("replacement.data") ?: "stubs/replacement/data.json"),
) {
    /**
     * api compares status with "expired", "banned" and "enrolled"; any other value passes the
     * token check but makes connect answer 425. uid stays fixed for the device, and session keeps
     * the last credentials until DELETE session clears them.
     */
    private class Device(val token: String, var status: String) {
        val uid: String = UUID.randomUUID().toString()
        var session: JsonObject? = null
    }

    private val gson = Gson()
    /**
     * Read once at construction, so a missing file or invalid JSON means the server can't be
     * built; sections other than devices are only looked up per request, and one that is missing
     * makes that request throw, which the handler in start turns into a 500.
     */
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val devices = ConcurrentHashMap<String, Device>()
    /**
     * One key pair per country/city/protocol, created on the first connect there and reused, so
     * every client of one city gets the same peer public key.
     */
    private val serverKeys = ConcurrentHashMap<String, KeyPair>()
    /**
     * Last byte of the next WireGuard tunnel address; toByte keeps only the low 8 bits, so 258
     * gives 2 again.
     */
    private var nextAddress = 2
    private lateinit var http: HttpServer

    /**
     * Reads the bound address, so with port 0 it carries the port the system chose.
     */
    val url: String get() = "http://${http.address.address.hostAddress}:${http.address.port}"

    init {
        // Devices the data names by token, with the enrolment state it gives them.
        data.getAsJsonObject("devices").getAsJsonObject("tokens").entrySet().forEach { (token, status) ->
            devices[token] = Device(token, status.asString)
        }
    }

    fun start(port: Int = 0): ReplacementServer {
        // Port 0 asks the system for a free port; a backlog of 0 leaves the queue length to the
        // system default.
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                val (code, body) = route(exchange)
                // Only DELETE session returns JsonNull; length -1 tells HttpExchange that no body
                // follows.
                if (body.isJsonNull) {
                    exchange.sendResponseHeaders(code, -1)
                } else {
                    val bytes = gson.toJson(body).toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    // The length must be the byte count, not the character count, as the JSON may
                    // hold non-ASCII text.
                    exchange.sendResponseHeaders(code, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
            } catch (e: Exception) {
                // Bad request JSON, a non-numeric id or a missing data field all end here as a
                // bodiless 500.
                exchange.sendResponseHeaders(500, -1)
            } finally {
                exchange.close()
            }
        }
        http.start()
        // Set only once the server listens, so url already holds the real port.
        System.setProperty("replacement.server", url)
        System.setProperty("remote.config.url", "$url/remote-config")
        return this
    }

    fun stop() = http.stop(0)

    private fun route(exchange: HttpExchange): Pair<Int, JsonElement> {
        // Slashes at both ends are trimmed first, so /vpn-api/ip/ gives [vpn-api, ip].
        val path = exchange.requestURI.path.trim('/').split('/')
        // Pairs without '=' are dropped and a repeated key keeps its last value;
        // protocol=wireguard&x gives {protocol=wireguard}.
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val method = exchange.requestMethod
        return when {
            path == listOf("remote-config") && method == "GET" -> 200 to remoteConfig()
            // Any method counts here, and the first segment is taken as the mirror name.
            path.size == 4 && path.drop(1) == listOf("api", "v1", "servers") -> mirror(path[0])
            path.firstOrNull() == "vpn-api" -> api(exchange, method, path.drop(1), query)
            else -> error(404, "not found")
        }
    }

    /** Remote Config values are strings; a value the data holds as JSON is sent as its JSON text. */
    private fun remoteConfig(): JsonObject {
        val entries = JsonObject()
        // A number 5 becomes "5", a JSON string its text without quotes, and an array [1,2] the
        // text "[1,2]".
        data.getAsJsonObject("remote_config").entrySet().forEach { (key, value) ->
            entries.addProperty(key, if (value.isJsonPrimitive) value.asString else value.toString())
        }
        return JsonObject().apply { add("entries", entries) }
    }

    /** A mirror answers with a Remote Config template holding the server list, if the data says it is up. */
    private fun mirror(name: String): Pair<Int, JsonElement> {
        // A name missing from mirrors gives 404; one present but false gives 503.
        val up = data.getAsJsonObject("mirrors").get(name) ?: return error(404, "unknown mirror $name")
        if (!up.asBoolean) return error(503, "mirror $name is down")
        // Unlike remoteConfig, this passes light_v2ray_data as its JSON element, not converted to
        // a string.
        val value = JsonObject().apply { add("value", data.getAsJsonObject("remote_config").get("light_v2ray_data")) }
        val parameter = JsonObject().apply { add("defaultValue", value) }
        return 200 to JsonObject().apply { add("parameters", JsonObject().apply { add("light_v2ray_data", parameter) }) }
    }

    private fun api(exchange: HttpExchange, method: String, path: List<String>, query: Map<String, String>): Pair<Int, JsonElement> {
        when {
            // Needs no token; each new device gets a 32-hex-character token and the data's
            // default_status.
            path == listOf("devices", "register") && method == "POST" -> {
                val body = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
                if (body.get("platform")?.asString.isNullOrEmpty()) return error(400, "platform missing")
                val device = Device(UUID.randomUUID().toString().replace("-", ""), data.getAsJsonObject("devices").get("default_status").asString)
                devices[device.token] = device
                return ok(JsonObject().apply { addProperty("token", device.token) })
            }
            path == listOf("ip") && method == "GET" -> return ok(JsonObject().apply { addProperty("ip", exchange.remoteAddress.address.hostAddress) })
            path == listOf("version") && method == "GET" -> return ok(data.getAsJsonObject("versions"))
        }
        // Only a leading "Bearer " is removed; a header without it is used whole as the token.
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val device = token?.let { devices[it] }
        // The catalogue needs no token, but a token that is given must be valid.
        if (token != null && (device == null || device.status == "expired")) return error(401, "token expired")
        when {
            path == listOf("countries") && method == "GET" -> return ok(countries(query["protocol"]))
            // A non-numeric id makes toInt throw, which ends as a 500, not a 404.
            path.size == 3 && path[0] == "countries" && path[2] == "cities" && method == "GET" -> {
                val country = country(path[1].toInt()) ?: return error(404, "no country ${path[1]}")
                return ok(cities(country, query["protocol"]))
            }
        }
        // A request with no token passes the check above, so this is where calls needing a device
        // turn it away.
        if (device == null) return error(401, "token expired")
        return when {
            path == listOf("devices", "status") && method == "GET" -> ok(JsonObject().apply {
                addProperty("token", device.token)
                addProperty("is_banned", device.status == "banned")
                addProperty("is_enrolled", device.status == "enrolled")
            })
            // A device with any status but banned or enrolled, as a new one may have, gets 425.
            path.size == 5 && path[0] == "countries" && path[2] == "cities" && path[4] == "connect" && method == "POST" -> when (device.status) {
                "banned" -> error(403, "device banned")
                "enrolled" -> connect(device, path[1].toInt(), path[3].toInt(), query["protocol"])
                else -> error(425, "device not enrolled")
            }
            path == listOf("session") && method == "GET" -> device.session?.let { ok(it) } ?: error(404, "no session")
            path == listOf("session") && method == "DELETE" -> {
                device.session = null
                204 to JsonNull.INSTANCE
            }
            else -> error(404, "not found")
        }
    }

    /**
     * Linear search by id; the first match wins and an unknown id gives null.
     */
    private fun country(id: Int) = data.getAsJsonArray("countries").map { it.asJsonObject }.find { it.get("id").asInt == id }

    /** Servers of a city for a protocol; no protocol (or "none") means every server. */
    private fun servers(city: JsonObject, protocol: String?) = city.getAsJsonArray("servers").map { it.asJsonObject }
        .filter { protocol.isNullOrEmpty() || protocol == "none" || it.get("protocol").asString == protocol }

    /**
     * A country is listed only if its cities hold a server for the protocol: cities with 1 and 0
     * WireGuard servers give servers_available 1.
     */
    private fun countries(protocol: String?) = JsonArray().apply {
        data.getAsJsonArray("countries").map { it.asJsonObject }.forEach { country ->
            val count = country.getAsJsonArray("cities").sumOf { servers(it.asJsonObject, protocol).size }
            if (count > 0) add(JsonObject().apply {
                add("id", country.get("id"))
                add("name", country.get("name"))
                add("code", country.get("code"))
                addProperty("servers_available", count)
            })
        }
    }

    /**
     * Cities without a matching server are left out, and country_id repeats the parent's id.
     */
    private fun cities(country: JsonObject, protocol: String?) = JsonArray().apply {
        country.getAsJsonArray("cities").map { it.asJsonObject }.forEach { city ->
            val count = servers(city, protocol).size
            if (count > 0) add(JsonObject().apply {
                add("id", city.get("id"))
                add("country_id", country.get("id"))
                add("name", city.get("name"))
                addProperty("servers_available", count)
            })
        }
    }

    /** Credentials for the first server of the city that runs the protocol: WireGuard or V2Ray. */
    private fun connect(device: Device, countryId: Int, cityId: Int, protocol: String?): Pair<Int, JsonElement> {
        // An unknown country and an unknown city give the same 404.
        val city = country(countryId)?.getAsJsonArray("cities")?.map { it.asJsonObject }?.find { it.get("id").asInt == cityId }
            ?: return error(404, "no city $cityId in country $countryId")
        // Without a protocol the first server of any kind is taken, and its own protocol picks the
        // branch below.
        val server = servers(city, protocol).firstOrNull() ?: return error(404, "no $protocol server in city $cityId")
        val endpoint = InetAddress.getByName(server.get("ip").asString).address
        val port = server.get("port").asInt
        val credentials = JsonObject()
        when (val kind = server.get("protocol").asString) {
            "wireguard" -> {
                // payload: 0..3 tunnel address, 20..23 endpoint address, 24..25 endpoint port, 26..57 peer public key
                val peer = serverKeys.getOrPut("$countryId/$cityId/$kind") { KeyPair() }
                val client = KeyPair()
                // A fresh copy of the pool address on each call, with only its last byte replaced;
                // nextAddress 2 gives last byte 2 and leaves 3 for the next call.
                val address = InetAddress.getByName(data.get("address_pool").asString).address
                synchronized(this) { address[3] = (nextAddress++).toByte() }
                // Bytes 4 to 19 stay zero.
                val payload = ByteArray(58)
                address.copyInto(payload, 0)
                endpoint.copyInto(payload, 20)
                // Big-endian, so port 51820 gives 0xCA then 0x6C.
                payload[24] = (port shr 8).toByte()
                payload[25] = port.toByte()
                peer.publicKey.bytes.copyInto(payload, 26)
                credentials.addProperty("protocol", kind)
                credentials.addProperty("payload", Base64.getEncoder().encodeToString(payload))
                credentials.addProperty("private_key", client.privateKey.toBase64())
            }
            else -> {
                // payload: 0..3 server address, 4..5 port, 6 transport (0x01 tcp ... 0x08 grpc)
                val transports = listOf("tcp", "mkcp", "websocket", "http", "domainsocket", "quic", "gun", "grpc")
                // Seven bytes: websocket gives transport byte 3, and a transport missing from the
                // list gives indexOf -1 plus one, 0.
                val payload = endpoint + byteArrayOf((port shr 8).toByte(), port.toByte(), (transports.indexOf(server.get("transport").asString) + 1).toByte())
                credentials.addProperty("protocol", kind)
                credentials.addProperty("payload", Base64.getEncoder().encodeToString(payload))
                // The device's fixed uid, so every V2Ray session of one device carries the same
                // one.
                credentials.addProperty("uid", device.uid)
            }
        }
        // Replaces any earlier session of this device.
        device.session = credentials
        return ok(credentials)
    }

    /**
     * The register reply, for example, becomes {"data":{"token":...}}.
     */
    private fun ok(value: JsonElement) = 200 to JsonObject().apply { add("data", value) }

    /**
     * The status travels in the pair, and the body holds only the message.
     */
    private fun error(code: Int, message: String): Pair<Int, JsonElement> = code to JsonObject().apply { addProperty("message", message) }
}
