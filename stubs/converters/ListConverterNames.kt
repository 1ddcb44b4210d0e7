// Name under which the decompiled home tab (app.home2.HomeTabViewModel) copies a list into a read-only one: Kotlin's
// toList; hands on to it.
package converters

fun <T> toReadOnlyList(items: Iterable<T>): List<T> = items.toList()
