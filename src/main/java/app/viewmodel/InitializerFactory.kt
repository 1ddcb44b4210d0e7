/*
 * Builds a view model by finding the registered entry for the requested class and running its
 * initializer with the given extras.
 */
package app.viewmodel

import androidx.lifecycle.b1_2
import androidx.lifecycle.z0_2
import kotlin.jvm.internal.y_2
import app.runtime.e

/**
 * [b1_2] using lambda functions to initialize ViewModels
 *
 * @param initializers Initializers to be used by this [b1_2]
 */
class InitializerFactory(
    @Suppress("MemberVisibilityCanBePrivate")
    vararg val initializers: InitializerEntry<*>
) : b1_2 {
    /**
     * {@inheritDoc}
     * @throws IllegalArgumentException if no initializer is set for the given class
     *   or the initializer returns `null`
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : z0_2> c(modelJavaClass: Class<T>, extras: MutableCreationExtras): T {
        val modelClass = y_2.a(modelJavaClass)
        // find takes the first entry whose clazz equals modelClass, so an earlier duplicate wins;
        // no match or a null initializer result leaves viewModel null.
        val viewModel = initializers.find { it.clazz == modelClass }?.initializer?.invoke(extras)
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.e()}"
        } as T
    }
}
