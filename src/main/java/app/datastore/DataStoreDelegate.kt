/*
 * Supplies a preferences DataStore as a read-only property of a Context, building it on the first
 * read and returning that same instance on every later read through this delegate. The store's
 * file comes from the application context and name, and migrations get the application context,
 * not the receiver.
 */
package app.datastore

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import kotlin.properties.ReadOnlyProperty

import kotlin.reflect.KProperty

import kotlinx.coroutines.CoroutineScope

class DataStoreDelegate(
    val name: String,
    val storage: ReplaceFileCorruptionHandler<Preferences>?,
    val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    @Volatile
    var cachedStore: DataStore<Preferences>? = null
    val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // This volatile read takes no lock. The second null check under the lock stops two racing
        // first reads from creating two stores for one file.
        val f = cachedStore
        if (f != null) return f
        return synchronized(lock) {
            if (cachedStore == null) {
                val applicationContext = thisRef.applicationContext
                val storage = this.storage
                val migrations = produceMigrations(applicationContext)
                cachedStore = PreferenceDataStoreFactory.create(storage, migrations, scope) { applicationContext.preferencesDataStoreFile(name) }
            }
            cachedStore!!
        }

    }
}
