package app.datastore

import android.content.Context

import app.dispatch.LambdaDispatcher

import delegation.ReadOnlyDelegate

import helpers.createStore

import kotlinx.coroutines.CoroutineScope

import reflection.PropertyReference

import storage.StorageHandler

import store.PreferenceStore

class DataStoreDelegate(
    val name: String,
    val storage: StorageHandler?,
    val produceMigrations: (Context) -> List<*>,
    val scope: CoroutineScope
) : ReadOnlyDelegate<Context, PreferenceStore> {

    @Volatile
    var cachedStore: PreferenceStore? = null
    val lock = Any()

    override fun getValue(thisRef: Context, property: PropertyReference<*>): PreferenceStore {
        // The volatile field is read once into a local, so the fast path returns an already built
        // store without taking the lock.
        val f = cachedStore
        if (f != null) return f
        return synchronized(lock) {
            // Checked again under the lock, because another thread may have built the store
            // between the first read and entering the lock.
            if (cachedStore == null) {
                // Migrations and the dispatcher get the application context, not the receiver
                // itself.
                val applicationContext = thisRef.applicationContext
                val storage = this.storage
                val migrations = produceMigrations(applicationContext)
                cachedStore = createStore(storage, migrations, scope, LambdaDispatcher(15, applicationContext, this))
            }
            cachedStore!!
        }

    }
}
