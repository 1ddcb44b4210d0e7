// Short name bc.q_2: lifecycle-viewmodel's InitializerViewModelFactoryBuilder, as the decompiled view-model lookups
// (app.handler.AppUtils.obtainViewModel, app.device.DeviceUtil.RomFileDialog) build one (R8's constructor takes a
// defaults mask): a adds a class's initializer (a function of the creation extras), c builds the factory. Hands on to
// the library's builder.
package bc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class q_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun a(clazz: KClass<*>, initializer: Any) {
        val create = initializer as (CreationExtras) -> ViewModel
        builder.addInitializer(clazz as KClass<ViewModel>) { create(this) }
    }

    fun c(): ViewModelProvider.Factory = builder.build()
}
