/*
 * Keeps the in-memory server list and persists it, along with one randomly picked server, to
 * preferences as JSON. Arrays enter through cacheServers, and loadServerList and loadRandomServer
 * read the saved values back. getLatestUrl and getRemoteString block their caller until a
 * remote-config fetch ends. refreshRemoteConfig applies settings and fetches; if the fetch fails,
 * it downloads from a random serverUrls entry instead.
 */
package server.fetch

import android.content.Context
import app.config.RemoteConfigLambda
import co.uk.dorrotro.vpn.network.model.Server
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import hc.g_2
import java.util.Random
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.SwitchingSupplier
import prefs.PreferencesProvider
import v3.y_2

class ServerRepository(val context: Context) {
    val servers = ArrayList<Server>()
    val random = Random()
    /**
     * Holds only the single server that cacheServers picked at random; it is cleared before each
     * pick.
     */
    val listeners = ArrayList<Server>()
    val remoteConfig = c9.k_2.m()
    /**
     * RandomUrlFailureListener draws from this list uniformly.
     */
    val serverUrls = listOf(
        "https://mirror-one.example/api/v1/servers",
        "https://mirror-two.example/api/v1/servers",
        "https://mirror-three.example/api/v1/servers",
        "https://mirror-four.example/api/v1/servers",
        "https://mirror-five.example/api/v1/servers",
        "https://mirror-six.example/api/v1/servers"
    )
    /**
     * Resolved on the first read of prefs; the getter casts the result, so any value other than a
     * PreferencesProvider throws ClassCastException there.
     */
    private val prefsHolder: Lazy<Any?> = lazy(SwitchingSupplier(this, 7))

    val prefs: PreferencesProvider
        get() = prefsHolder.value as PreferencesProvider

    var currentServer: Server? = null
    internal fun cacheServers(array: JSONArray) {
        // An empty array leaves the existing list, the pick and the saved preferences untouched.
        if (array.length() > 0) {
            val cachedServers = servers
            // The list is replaced, not merged; entries that Gson cannot parse are skipped and the
            // rest are kept.
            cachedServers.clear()
            val length = array.length()
            for (i in 0 until length) {
                // Only JsonParseException is caught; an element that is not an object makes
                // getJSONObject throw out of this method, leaving servers partly rebuilt.
                val jsonObject = array.getJSONObject(i)
                try {
                    val Str = Gson().fromJson(jsonObject.toString(), Server::class.java)
                    servers.add(Str)
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                }
            }
            val serverList = servers
            // If no entry parsed, servers stays empty and nothing is picked or saved.
            if (serverList.isNotEmpty()) {
                val moves = ArrayList(serverList)
                // With 3 parsed servers, nextInt(3) gives 0, 1 or 2 with equal chance, and that
                // server becomes the only entry in listeners.
                val randomServer = moves[random.nextInt(
                    moves.size
                )]
                listeners.apply { clear(); add(randomServer) }

                val serverGson = Gson()
                val serversData: String = serverGson.toJson(serverList)
                if (serversData.isNotEmpty()) {
                    val prefs = prefs
                    prefs.getPrefs().run {
                        if (contains("server_list")) {
                            prefs.getEditor().remove("server_list").apply()
                        }
                    }
                    val prefs1 = prefs
                    prefs1.getPrefs().run {
                        if (contains("server_list")) {
                            prefs1.getEditor().remove("server_list")
                        }
                        val editor = prefs1.getEditor()
                        editor.putString("server_list", serversData)
                        editor.apply()
                    }
                    val listenerServers = listeners
                    if (listenerServers.isNotEmpty()) {
                        // The loop leaves currentServer at the last element; because listeners has
                        // one entry, that element is the random pick.
                        val i = listenerServers.iterator()
                        while (i.hasNext()) {
                            currentServer = i.next()
                        }
                        val prefs2 = prefs
                        val selected = currentServer
                        val editor = prefs2.getPrefs().edit()
                        val serverGson: String = Gson().toJson(selected)
                        // The pick is stored as a single JSON object, which loadRandomServer reads
                        // back.
                        if (prefs2.getPrefs().contains("random_selection")) {
                            editor.remove("random_selection").apply()
                        }
                        editor.putString("random_selection", serverGson).apply()
                    }
                }
            }
        }
    }

    /**
     * If the fetch outlasts awaitFetch's 60-second wait, the initial value is returned.
     */
    fun getLatestUrl(): String {
        // Ref lets the listener write the result; the listener runs on the fetching thread and the
        // function waits for the fetch to end, so the caller gets the fetched URL ("" on failure).
        val url = Ref.ObjectRef<String>().apply { element = "" }
        awaitFetch(remoteConfig.a().addOnSuccessListener(
            direct, OnSuccessCallback { url.element = remoteConfig.getString("lightrey_android_base_url") }
        ))
        return url.element
    }

    /**
     * Returns the field of the LIGHTRAY_URL JSON once the fetch has ended, or defaultUrl when the
     * fetch fails or the field is missing.
     */
    fun getRemoteString(field: String, defaultUrl: String): String {
        val server = Ref.ObjectRef<String>().apply {
            element = defaultUrl
        }
        awaitFetch(remoteConfig.a()
            .addOnSuccessListener(direct, OnSuccessCallback {
                try {
                    // If the LIGHTRAY_URL value is not JSON or lacks field, a JSONException is
                    // thrown and logged, and the value stays defaultUrl; for example, field "api"
                    // with {"api":"x"} yields "x".
                    server.element = JSONObject(remoteConfig.getString("LIGHTRAY_URL")).getString(field)
                } catch (e: JSONException) {
                    Logger.instance.log()
                }
            }))
        return server.element
    }

    /**
     * Blocks until the fetch has ended (at most a minute, the client's fetch timeout). The
     * listeners run on the fetching thread, so this may wait on the main thread too.
     */
    private fun awaitFetch(task: Task<Boolean>) {
        val done = CountDownLatch(1)
        task.addOnCompleteListener(direct) { done.countDown() }
        // A timeout is not reported, so the callers return whatever their Ref holds at that
        // moment.
        done.await(60, TimeUnit.SECONDS)
    }

    /**
     * Runs each listener synchronously on the thread that completes the task instead of posting it
     * to the main thread, which awaitFetch may be blocking.
     */
    private val direct = Executor { it.run() }

    fun loadRandomServer(): Server? {
        val savedSet = prefs.getPrefs().getString("random_selection", null)
        // Returns null when no pick has been saved; malformed JSON makes Gson throw here.
        return savedSet?.let { saverGson ->
            Gson().fromJson(saverGson, Server::class.java)
        }
    }

    /**
     * Returns null when nothing is saved or when reading or parsing throws; the TypeToken keeps
     * the element type so that Gson builds Server objects.
     */
    fun loadServerList(): List<Server>? {
        val provider = prefs
        var list: List<Server>? = null
        try {
            val savedData = provider.getPrefs().getString("server_list", null)
            if (savedData != null) {
                val savedGson = Gson()
                val savedToken = object : TypeToken<List<Server>>() {}.type
                list = savedGson.fromJson(savedData, savedToken)
            }
        } catch (e: Exception) {
            e.message
            Logger.instance.log()
        }
        return list
    }

    /**
     * Applies new settings on remoteConfig.c, then fetches; a failed fetch starts the
     * random-mirror download.
     */
    fun refreshRemoteConfig() {
        val builder = g_2().apply {
            a(0L)
        }
        val settings = y_2(builder)
        Tasks.call(remoteConfig.c, com.airbnb.lottie.d_2(5, remoteConfig, settings))
        remoteConfig.a()
            .addOnSuccessListener(com.appodeal.ads.adapters.applovin.a_2(RemoteConfigLambda(this, 14), 1))
            .addOnFailureListener(RandomUrlFailureListener(this))
    }
}
