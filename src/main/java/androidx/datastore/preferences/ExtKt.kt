/*
 * Builds DataStore property delegates that carry their own Context, and caches one delegate per
 * file name in a process-wide ConcurrentHashMap so that every call with that name returns the same
 * delegate.
 */
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope is built anew on each call, but if the name is already cached, the existing
 * delegate is returned and this call's handler, migrations and scope go unused.
 */
fun preferencesDataStore(
    context: Context,
    name: String,
    handler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Nothing?, DataStore<Preferences>> {
    // One delegate per name, because two DataStores on the same file conflict.
    return delegates.getOrPut(name) {
        PreferenceDataStoreSingletonDelegateExt(
            context,
            name,
            handler,
            produceMigrations,
            scope,
        )
    }
}

private val delegates = java.util.concurrent.ConcurrentHashMap<String, PreferenceDataStoreSingletonDelegateExt>()
