// Facade over the lifecycle library's view-model scope (i) and the view tree's lifecycle owner (j: set, as
// app.animation.f0_2 kind 11, PopupLayout's dismiss, clears it), called under this short name; h: the owner's
// SavedStateHandlesVM (SavedStateHandleSupport.savedStateHandlesVM, internal to the library: its JVM getter by
// reflection), as SavedStateHandlesProvider's lazy view model takes it (app.tasks.ProviderLambda kind 1).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun h(owner: ViewModelStoreOwner): ViewModel =
        Class.forName("androidx.lifecycle.SavedStateHandleSupport")
            .getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java)
            .invoke(null, owner) as ViewModel

    @JvmStatic
    fun j(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
