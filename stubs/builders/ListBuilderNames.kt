// Name under which the decompiled home tab (app.home2.HomeTabViewModel) builds a one-element list: Kotlin's listOf of a
// single element (java.util.Collections.singletonList); hands on to it.
package builders

fun <T> singleItemList(element: T): List<T> = listOf(element)
