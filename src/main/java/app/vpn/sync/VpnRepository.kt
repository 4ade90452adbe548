package app.vpn.sync

import java.net.Socket

import kotlinx.coroutines.withContext

import network.VpnApi

import pk.h0

import qk.a_2

import tk.l_2
import tk.n_2

import zj.l0_2

class VpnRepository(
    val api: VpnApi,
    val client: h0,
) : RepositorySource {
    override suspend fun closeConnections() {
        withContext(l0_2.b) {
            // Evict every idle connection from the client's pool and close its socket
            val pool = client.c.c as n_2
            // Removing through the iterator lets entries be evicted while walking e.
            val iterator = pool.e.iterator()
            while (iterator.hasNext()) {
                val connection: l_2 = iterator.next()
                // Only connections with an empty p are evicted, and busy ones stay.
                val socket: Socket? = synchronized(connection) {
                    if (connection.p.isEmpty()) {
                        iterator.remove()
                        connection.j = true
                        connection.d!!
                    } else {
                        null
                    }
                }
                if (socket == null) {
                    continue
                }
                // The socket is closed after the connection's lock has been released.
                a_2.d(socket)
            }
            // c.a() runs only when nothing is left in the pool.
            if (pool.e.isEmpty()) {
                pool.c.a()
            }
        }
    }
}
