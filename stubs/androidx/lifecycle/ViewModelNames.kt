// Short names under which the decompiled view-model factory names the lifecycle library's types:
// z0_2 ViewModel (the library type itself), e1_2 ViewModelStore and b1_2 ViewModelProvider.Factory, whose create (c) the
// decompiled factory implements on its own copy of the creation extras (app.viewmodel). Its three
// create methods under R8's letters, with the library's defaults: a create(Class), which a factory
// must override to be called, b create(KClass, extras), hands on to c, c create(Class, extras), hands on to a.
package androidx.lifecycle

import app.viewmodel.CreationExtras
import app.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

typealias z0_2 = ViewModel

interface b1_2 {
    fun a(modelClass: Class<*>): z0_2 =
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation.")

    fun b(modelClass: KClass<*>, extras: CreationExtras): z0_2 = c(modelClass.java, extras)

    fun c(modelClass: Class<*>, extras: CreationExtras): z0_2 = a(modelClass)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> c(modelJavaClass: Class<T>, extras: MutableCreationExtras): T =
        c(modelJavaClass as Class<*>, extras as CreationExtras) as T
}

/** e1_2: the lifecycle library's ViewModelStore (its clear under the short name a: libnames/ViewModelStoreNames.kt). */
typealias e1_2 = ViewModelStore
