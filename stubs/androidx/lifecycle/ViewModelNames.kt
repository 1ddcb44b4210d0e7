// Short names under which the decompiled view-model factory names the lifecycle library's types:
// z0_2 ViewModel (the library type itself), e1_2 ViewModelStore and b1_2 ViewModelProvider.Factory, whose create (c) the
// decompiled factory implements on its own copy of the creation extras (app.viewmodel).
package androidx.lifecycle

import app.viewmodel.MutableCreationExtras

typealias z0_2 = ViewModel

interface b1_2 {
    fun <T : ViewModel> c(modelJavaClass: Class<T>, extras: MutableCreationExtras): T
}

/** e1_2: the lifecycle library's ViewModelStore (its clear under the short name a: libnames/ViewModelStoreNames.kt). */
typealias e1_2 = ViewModelStore
