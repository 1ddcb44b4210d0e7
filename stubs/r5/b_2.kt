// Short name r5.b_2: lifecycle-viewmodel's default factory of a ViewModelProvider whose owner gives none (the library's internal
// DefaultViewModelProviderFactory, which makes a view model by its no-argument constructor), read as a; here the library's
// NewInstanceFactory, which does the same.
package r5

import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
