// Library helpers that R8 merged into one class, under the name the decompiled code calls them by:
// createViewModel is lifecycle-viewmodel's JvmViewModelProviders.createViewModel (internal to the
// library, so written here as it does it: the class's no-argument constructor), compareNullable is
// kotlin.comparisons.compareValues.
package app.util2

import androidx.lifecycle.ViewModel

object EntityInsertAdapter {
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)
}
