/*
 * Wraps the library's preferencesDataStore delegate, which expects a Context as its receiver, so
 * it can back a property with no receiver: the Context is held in a field and passed on every
 * read.
 */
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class PreferenceDataStoreSingletonDelegateExt constructor(
    private val context: Context,
    name: String,
    handler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope,
) : ReadOnlyProperty<Nothing?, DataStore<Preferences>> {
    /**
     * The library delegate creates the DataStore on the first read and returns that same instance
     * on later reads.
     */
    private val delegate = preferencesDataStore(
        name,
        handler,
        produceMigrations,
        scope,
    )
    override fun getValue(thisRef: Nothing?, property: KProperty<*>): DataStore<Preferences> =
        delegate.getValue(context, property)
}
