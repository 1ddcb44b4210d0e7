// Facade over the lifecycle library's view-model scope (i) and the view tree's lifecycle owner (j: set, as
// app.animation.f0_2 kind 11, PopupLayout's dismiss, clears it), called under this short name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun j(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
