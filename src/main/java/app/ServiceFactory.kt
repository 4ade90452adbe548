package app

import android.content.SharedPreferences
import app.adapter.ServiceAdapter
import app.ads.AdManager
import app.events.EventLog
import app.prefs2.ServerPreferences
import app.prefs2.SettingsStore
import app.provider.SharedPreferencesProvider
import app.proxy.ServiceInvocationHandler
import app.vpn.api.HeadersInterceptor
import app.vpn.api.VpnApi
import app.vpn.backend.VpnController
import app.vpn.session.V2RayManager
import app.vpn.store.AppSettingsStore
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import app.vpn.sync.VpnRepository
import com.google.gson.Gson
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import server.fetch.ServerRepository
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import vpn.tunnel.DataRepository
import vpn.tunnel.TunnelManager

/**
 * Each index selects one binding; any index outside 0..17 throws AssertionError, so callers must
 * pass indices that match the cases here.
 */
class ServiceFactory(val component: AppComponent, val index: Int) : Provider<Any> {
    /**
     * Every branch except 6 constructs a new object on each call; nothing here caches.
     */
    override fun get(): Any = when (index) {
        0 -> component.core.let {
            VpnController(component.repositoryProvider.get() as DataRepository)
        }

        1 -> component.core.let {
            TunnelManager(
                component.applicationContextModule.context,
                component.configStoreProvider.get() as ConfigStore,
                component.tunnelCacheStoreProvider.get() as TunnelCacheStore,
                component.userPreferenceStoreProvider.get() as UserPreferenceStore
            )
        }

        2 -> component.core.let {
            ConfigStore(component.applicationContextModule.context)
        }

        3 -> component.core.let {
            TunnelCacheStore()
        }

        4 -> component.core.let {
            AppSettingsStore(component.applicationContextModule.context)
        }

        5 -> component.storage.let {
            Gson()
        }

        6 -> component.storage.let {
            val context = component.applicationContextModule.context
            val provider = component.sharedPreferencesProviderProvider.get() as SharedPreferencesProvider
            provider.let {
                // The file name and mode 0 (private) are fixed, so renaming the file would start
                // from an empty store.
                context.getSharedPreferences("co.uk.dorrotro.vpn", 0)
            }
        }

        7 -> component.analytics.let {
            ServiceAdapter(component.frcManagerProvider.get() as ServerRepository)
        }

        8 -> component.analytics.let {
            ServerRepository(component.applicationContextModule.context)
        }

        9 -> component.analytics.let {
            AdManager(component.applicationContextModule.context)
        }

        10 -> component.databases.let {
            VpnRepository(
                component.vpnApiProvider.get() as VpnApi,
                component.httpClientProvider.get() as pk.h0
            )
        }

        // validates the API interface and creates its proxy
        11 -> component.databases.let { module ->
            val retrofit = component.retrofitProvider.get() as gl.s0_2
            if (!VpnApi::class.java.isInterface) {
                throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // Breadth-first walk over VpnApi and every interface it extends, so a generic
            // interface anywhere in the chain is rejected before the proxy is built.
            val deque = ArrayDeque<Class<*>>(1)
            deque.add(VpnApi::class.java)
            while (!deque.isEmpty()) {
                val type = deque.removeFirst()
                if (type.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(type.name)
                    // The message names VpnApi only when the offending type is one of its
                    // super-interfaces, e.g. "Type parameters are unsupported on X which is an
                    // interface of app.vpn.api.VpnApi".
                    if (type != VpnApi::class.java) {
                        builder.append(" which is an interface of ")
                        builder.append(VpnApi::class.java.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(deque, *type.interfaces)
            }
            // When retrofit.g is set, every non-static declared method goes to retrofit.b while
            // the proxy is being created; default methods are skipped only when platform.a is
            // true.
            if (retrofit.g) {
                val platform = gl.n0_2.c
                for (method in VpnApi::class.java.declaredMethods) {
                    if (!(platform.a && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                        retrofit.b(method)
                    }
                }
            }
            // Every VpnApi call on the returned object is routed to ServiceInvocationHandler with
            // this retrofit instance.
            Proxy.newProxyInstance(
                VpnApi::class.java.classLoader,
                arrayOf(VpnApi::class.java),
                ServiceInvocationHandler(retrofit)
            ) as VpnApi
        }

        // builds the Retrofit instance for the base URL from the service adapter
        12 -> component.databases.let { module ->
            val httpClient = component.httpClientProvider.get() as pk.h0
            val provider = component.sharedPreferencesProviderProvider.get() as SharedPreferencesProvider
            val platform = gl.n0_2.c
            val converterFactories = ArrayList<Any>()
            val callAdapterFactories = ArrayList<gl.d_2>()
            // The SharedPreferencesProvider binding must be a ServiceAdapter at runtime, or this
            // cast throws ClassCastException.
            val factories = provider as ServiceAdapter
            // runBlocking holds the calling thread until baseUrl() returns, so resolving this
            // binding on the main thread stalls it for that long.
            val url = runBlocking { factories.baseUrl() }
            Objects.requireNonNull(url, "baseUrl == null")
            url.also { url ->
                val httpUrl = xi.g_2.l(url)
                val segments = httpUrl.f
                // The last path segment must be empty, so the URL must end in "/". A base ending
                // in /api/ passes, and one ending in /api throws.
                val last = segments[segments.size - 1]
                if ("" != last) {
                    throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
                }
                val gson = Gson()
                converterFactories.add(hl.a_2(gson))
                Objects.requireNonNull(httpClient, "client == null")
                val executor2 = platform.a()
                // Copies are taken so the lists handed to gl.s0_2 are separate from the local
                // ones.
                val callAdapterFactoryCopy = ArrayList<gl.d_2>(callAdapterFactories)
                val defaultFactory = gl.n_2(executor2)
                // extra is 1 only when platform.a is true. It adds gl.i_2.a ahead of the default
                // call adapter and one trailing converter.
                val extra = if (platform.a) 1 else 0
                callAdapterFactoryCopy.addAll(
                    if (extra != 0) Arrays.asList<gl.d_2>(gl.i_2.a, defaultFactory)
                    else Collections.singletonList<gl.d_2>(defaultFactory)
                )
                // Converter order is gl.b_2, then Gson, then gl.a0_2.a if extra is set. The
                // capacity is exact: 0 + 1 + 1 = 2 entries, or 3 with extra.
                val converterFactoryCopy = ArrayList<Any>(converterFactories.size + 1 + extra)
                converterFactoryCopy.add(gl.b_2())
                converterFactoryCopy.addAll(converterFactories)
                converterFactoryCopy.addAll(
                    if (extra != 0) Collections.singletonList<Any>(gl.a0_2.a)
                    else Collections.emptyList<Any>()
                )
                // Both lists are wrapped unmodifiable, so any later add on them throws.
                gl.s0_2(
                    httpClient,
                    httpUrl,
                    Collections.unmodifiableList(converterFactoryCopy),
                    Collections.unmodifiableList(callAdapterFactoryCopy),
                    executor2
                )
            }
        }

        13 -> component.databases.let { module ->
            val header = component.headersInterceptorProvider.get() as HeadersInterceptor
            cl.c_2().apply {
                c = cl.a_2.BODY
            }.let { logging ->
                pk.g0().let { builder ->
                    val timeout = 60L
                    val unit = TimeUnit.SECONDS
                    // The same 60-second value goes to both builder.a and builder.b.
                    builder.a(timeout, unit)
                    builder.b(timeout, unit)
                    // The header interceptor is added before the logging one, and that order is
                    // kept in builder.c.
                    builder.c.add(header)
                    builder.c.add(logging)
                    pk.h0(builder)
                }
            }
        }

        14 -> component.databases.let {
            HeadersInterceptor(
                component.sharedPreferencesProviderProvider.get() as SharedPreferencesProvider,
                component.preferencesProvider.get() as SharedPreferences
            )
        }

        15 -> component.files.let {
            V2RayManager(
                component.applicationContextModule.context,
                component.settingsStoreProvider.get() as SettingsStore
            )
        }

        16 -> component.files.let {
            ServerPreferences(component.applicationContextModule.context)
        }

        17 -> EventLog()
        else -> throw AssertionError(index)
    }
}
