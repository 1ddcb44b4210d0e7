// Facade over the lifecycle library's view-model scope, called under this short name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object u0_2 {
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
