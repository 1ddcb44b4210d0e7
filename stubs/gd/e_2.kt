// Short name gd.e_2: a facade that R8 merged from several libraries' static helpers, as the decompiled code calls them: o Koin's default creation extras of a view model store owner (org.koin.viewmodel.defaultExtras), t a datastore preference's value or the given default. Each hands on to the library.
package gd

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

object e_2 {
    @JvmStatic
    fun o(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(preferences: Preferences, key: Preferences.Key<*>, defaultValue: Any?): Any? =
        preferences[key as Preferences.Key<Any>] ?: defaultValue
}
