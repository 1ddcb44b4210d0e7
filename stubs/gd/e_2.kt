// Short name gd.e_2: a facade that R8 merged from several libraries' static helpers, as the decompiled code calls them: o Koin's default creation extras of a view model store owner (org.koin.viewmodel.defaultExtras), t a datastore preference's value or the given default, E kotlinx.serialization's serializer of a KType in a module. Each hands on to the library. v is material icons' Timer (Icons.Filled), the icon drawn beside a delay (app.ui2.FormActionButtons, app.dispatch2.ComposeLambdaDispatcher after "Delay"; which icon R8 merged here is a guess); u material icons' BrokenImage, the icon the network image box (app.database.MediaUtilsKt) shows with "Image failed to load" (a guess from that text).
package gd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material.icons.filled.Timer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

object e_2 {
    @JvmStatic
    fun o(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(preferences: Preferences, key: Preferences.Key<*>, defaultValue: Any?): Any? =
        preferences[key as Preferences.Key<Any>] ?: defaultValue

    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Timer

    @JvmStatic
    fun u(): ImageVector = Icons.Filled.BrokenImage

    /** E: kotlinx.serialization's serializer of a type from a module: the module's or a built-in one, null when none is found and [failOnMissing] is false (serializerOrNull), thrown otherwise (serializer). */
    @JvmStatic
    fun E(module: kotlinx.serialization.modules.SerializersModule, type: kotlin.reflect.KType, failOnMissing: Boolean): kotlinx.serialization.KSerializer<Any?>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)
}
