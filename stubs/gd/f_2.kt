// Short name under which the decompiled code calls Kotlin's list builders (arrayListOf: l) and binarySearch (kotlin.collections) and koin-core-viewmodel's resolveViewModel; hands on to them.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package gd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel

object f_2 {
    /** A new list to fill and the list it makes (createListBuilder and build of Kotlin's buildList). */
    @JvmStatic fun u(): MutableList<Any?> = ArrayList()
    @JvmStatic fun n(builder: MutableList<Any?>): List<Any?> = builder

    @JvmStatic fun <T> C(element: T): List<T> = listOf(element)

    /** arrayListOf: a new array list of the elements (ui-text's savers, fenvaRix.LambdaDispatcher). */
    @JvmStatic fun <T> l(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /** Kotlin's throwIndexOverflow (kotlin.collections), as an indexed loop calls it once its index ran past Int.MAX_VALUE. */
    @JvmStatic fun M() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)

    /** The same, called with the elements spread. */
    @JvmStatic @JvmName("Dvararg") fun <T> D(vararg elements: T): List<T> = listOf(*elements)

    /** The index of the element in the sorted list, or -(insertion point) - 1 when absent (binarySearch). */
    @JvmStatic fun <T : Comparable<T>> m(list: List<T?>, element: T?): Int = list.binarySearch(element)

    /** The list's last index (lastIndex: size - 1, so -1 when empty). */
    @JvmStatic fun y(list: List<*>): Int = list.lastIndex

    /** The view model of the class from the store, made by Koin's definition in the scope when the store has none. */
    @JvmStatic fun <T : ViewModel> J(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, key: String?, extras: CreationExtras, scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, null, scope, parameters)
}
