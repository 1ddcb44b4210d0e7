// Facades: Koin's view-model helpers under the names the decompiled screens (app.payment2.PaymentHelper's
// RomImportDialog, koinViewModel inlined) call them by: ViewModelExtras.defaultExtras the creation extras of a view
// model store owner (org.koin.viewmodel.defaultExtras), Resolvers.resolveViewModel the view model of a class from the
// store, made by Koin's definition in the scope when the store has none. Each hands on to Koin (through gd.e_2 and
// gd.f_2, which map the same functions under R8's names). Resolvers.pathOf is kotlinx-io's Path of a string.
package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewModelExtras {
    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = gd.e_2.o(owner)
}

object Resolvers {
    @JvmStatic fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): T = gd.f_2.J(vmClass, viewModelStore, key, extras, scope, parameters)

    /** The path of [path], as the ROM import dialog gives its pickers their starting folder (kotlinx-io's Path). */
    @JvmStatic fun pathOf(path: String): kotlinx.io.files.Path = kotlinx.io.files.Path(path)
}
