package sku

import androidx.lifecycle.ViewModel
import apperror.AppError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import skuimpl.SkuRepositoryImpl

/**
 * The SKU list screen's view model: its state, the repository its load task (SuspendFenvaRix kind 27)
 * reads, and the errors it shows.
 */
class SkuViewModel(val repository: SkuRepositoryImpl) : ViewModel() {
    val state = MutableStateFlow(SkuListState(isLoading = true))

    val errors = MutableSharedFlow<AppError>(extraBufferCapacity = 1)

    fun showError(error: AppError) {
        errors.tryEmit(error)
    }
}
