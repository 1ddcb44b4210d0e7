// Private fields of library objects that decompiled copies of library code read (app.datastore.SuspendTask): a
// DataStore SharedPreferencesView's prefs and keySet (kind 0, SharedPreferencesMigration's body), a Ktor headers
// builder's values and the DefaultRequest plugin's block (kind 5). Read from the library's objects by reflection.
package libnames

import android.content.SharedPreferences
import androidx.datastore.migrations.SharedPreferencesView

private fun SharedPreferencesView.field(name: String): Any? =
    SharedPreferencesView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val SharedPreferencesView.prefs: SharedPreferences get() = field("prefs") as SharedPreferences

@Suppress("UNCHECKED_CAST")
val SharedPreferencesView.keySet: Set<String>? get() = field("keySet") as Set<String>?

/**
 * The live map of a Ktor headers builder (StringValuesBuilderImpl's protected values), as the decompiled copy of
 * Ktor's DefaultRequest plugin (app.datastore.SuspendTask kind 5) edits it; read by reflection.
 */
@Suppress("UNCHECKED_CAST")
val io.ktor.http.HeadersBuilder.values: MutableMap<String, MutableList<String>>
    get() = io.ktor.util.StringValuesBuilderImpl::class.java.getDeclaredField("values")
        .apply { isAccessible = true }.get(this) as MutableMap<String, MutableList<String>>

/** The configuration block of Ktor's DefaultRequest plugin (private), as its decompiled copy (app.datastore.SuspendTask kind 5) runs it; read by reflection. */
@Suppress("UNCHECKED_CAST")
val io.ktor.client.plugins.DefaultRequest.block: io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder.() -> Unit
    get() = io.ktor.client.plugins.DefaultRequest::class.java.getDeclaredField("block")
        .apply { isAccessible = true }.get(this) as io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder.() -> Unit
