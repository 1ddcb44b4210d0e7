/*
 * ViewModelProvider factory that sends every request to a single shared creation routine.
 */
package app.lifecycle2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.database.toJavaClass
import app.util2.EntityInsertAdapter
import kotlin.reflect.KClass

internal object ScopedViewModelFactory : ViewModelProvider.Factory {

    /**
     * The extras are never read. The Kotlin class is converted to its Java class, and
     * EntityInsertAdapter.createViewModel builds the instance.
     */
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras
    ): T {
        return EntityInsertAdapter.createViewModel(modelClass.toJavaClass())
    }
}
