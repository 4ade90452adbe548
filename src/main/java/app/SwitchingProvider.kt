/*
 * Builds objects for a dependency graph on demand: the index fixed at construction picks one
 * branch of get. Each branch constructs a store, repository, manager or network object and pulls
 * its dependencies from other providers on the component. Nothing is cached here, so every get
 * call runs its branch again. The network branches chain through providers: the client is built
 * around the header interceptor, and the Retrofit instance uses that client plus the adapter's
 * base URL. The API proxy and the repository are then built from those.
 */
package app

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import app.adapter.ServiceAdapter
import app.adapter.baseUrl
import app.ads.AdManager
import app.events.EventLog
import app.prefs2.ServerPreferences
import app.prefs2.SettingsStore
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import app.vpn.backend.VpnController
import app.vpn.session.V2RayManager
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import app.vpn.sync.VpnRepository
import com.google.gson.Gson
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.fetch.ServerRepository
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import vpn.tunnel.TunnelManager

class SwitchingProvider(val component: AppComponent, val index: Int) : Provider<Any> {
    /**
     * Indices 0 to 17 are handled. Any other value throws AssertionError carrying the index, on
     * every get.
     */
    override fun get(): Any = when (index) {
        0 -> component.navStateHelper.let {
            VpnController(component.tunnelManagerProvider.get() as TunnelManager)
        }

        1 -> component.navStateHelper.let {
            // The constructor takes the app context and three stores, each fetched from its own
            // provider at the moment of this call.
            TunnelManager(
                component.contextModule.context,
                component.configProvider.get() as ConfigStore,
                component.tunnelCacheStoreProvider.get() as TunnelCacheStore,
                component.storageProvider.get() as UserPreferenceStore
            )
        }

        2 -> component.navStateHelper.let {
            ConfigStore(component.contextModule.context)
        }

        3 -> component.navStateHelper.let {
            TunnelCacheStore()
        }

        4 -> component.navStateHelper.let {
            UserPreferenceStore(component.contextModule.context)
        }

        5 -> component.navStateHelper2.let {
            Gson()
        }

        6 -> component.navStateHelper2.let {
            val context = component.contextModule.context
            val provider = component.serviceAdapterProvider.get() as ServiceAdapter
            provider.let {
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
                context.getSharedPreferences("co.uk.dorrotro.vpn", 0)
            }
        }

        7 -> component.analytics.let {
            ServiceAdapter(component.serverRepositoryProvider.get() as ServerRepository)
        }

        8 -> component.analytics.let {
            ServerRepository(component.contextModule.context)
        }

        9 -> component.analytics.let {
            AdManager(component.contextModule.context)
        }

        10 -> component.networkModule.let {
            VpnRepository(
                component.vpnApiProvider.get() as VpnApi,
                component.okHttpClientProvider.get() as OkHttpClient
            )
        }

        // validates the API interface and creates its proxy
        11 -> component.networkModule.let {
            val retrofit = component.retrofitProvider.get() as Retrofit
            // A class rather than an interface is rejected before the walk over its supertypes
            // starts.
            if (!VpnApi::class.java.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // This is a breadth-first walk over VpnApi and every interface it extends, directly or
            // indirectly, and any generic one stops creation. For example, if VpnApi extended
            // Base<T>, the first pass checks VpnApi and queues Base. The second pass then throws,
            // naming Base as an interface of VpnApi.
            val deque = ArrayDeque<Class<*>>(1)
            deque.add(VpnApi::class.java)
            while (!deque.isEmpty()) {
                val type = deque.removeFirst()
                if (type.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(type.name)
                    if (type != VpnApi::class.java) {
                        builder.append(" which is an interface of ")
                        builder.append(VpnApi::class.java.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(deque, *type.interfaces)
            }
            // Every VpnApi call on the returned object is routed through this retrofit instance.
            retrofit.create(VpnApi::class.java)
        }

        // builds the Retrofit instance for the base URL from the service adapter
        12 -> component.networkModule.let {
            val httpClient = component.okHttpClientProvider.get() as OkHttpClient
            // The serviceAdapterProvider binding (kind 7) is the ServiceAdapter that gives the base URL.
            val adapter = component.serviceAdapterProvider.get() as ServiceAdapter
            // runBlocking holds the thread that called get until the suspending baseUrl returns.
            val url = runBlocking { adapter.baseUrl() }
            Objects.requireNonNull(url, "baseUrl == null")
            url.let { url ->
                val httpUrl = url.toHttpUrl()
                // The last path segment is empty only when the path ends in a slash. A path /api/
                // has segments [api, ""] and passes, while /api has [api] and throws; a root path
                // / has one empty segment and passes.
                val segments = httpUrl.pathSegments
                val last = segments[segments.size - 1]
                if ("" != last) {
                    throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
                }
                // The converter uses a new default Gson made here, not one from another provider.
                val gson = Gson()
                Objects.requireNonNull(httpClient, "client == null")
                Retrofit.Builder()
                    .baseUrl(httpUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient)
                    .build()
            }
        }

        13 -> component.networkModule.let {
            val header = component.headersInterceptorProvider.get() as HeadersInterceptor
            HttpLoggingInterceptor().apply {
                // Bodies and headers, the token among them, go to the log only in a debuggable build.
                val debuggable = component.contextModule.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }.let { logging ->
                OkHttpClient.Builder().let { builder ->
                    val timeout = 60L
                    val unit = TimeUnit.SECONDS
                    // The same 60-second value goes to both the connect and the read timeout.
                    builder.connectTimeout(timeout, unit)
                    builder.readTimeout(timeout, unit)
                    // The header interceptor is added before the logging one, and that order is
                    // kept in the builder's interceptors.
                    builder.interceptors().add(header)
                    // OkHttp runs application interceptors in the order added, so the logger sees
                    // each request after the header interceptor has handled it.
                    builder.interceptors().add(logging)
                    builder.build()
                }
            }
        }

        14 -> component.networkModule.let {
            // The interceptor gets the service adapter and shared preferences from their
            // providers; the client branch receives it through the headers interceptor provider.
            HeadersInterceptor(
                component.serviceAdapterProvider.get() as ServiceAdapter,
                component.sharedPreferencesProvider.get() as SharedPreferences
            )
        }

        15 -> component.networkModule2.let {
            // The manager gets the app context and the settings store returned by the server
            // preferences provider.
            V2RayManager(
                component.contextModule.context,
                component.serverPreferencesProvider.get() as SettingsStore
            )
        }

        16 -> component.networkModule2.let {
            ServerPreferences(component.contextModule.context)
        }

        // No dependencies are fetched; each get returns a new EventLog.
        17 -> EventLog()
        else -> throw AssertionError(index)
    }
}
