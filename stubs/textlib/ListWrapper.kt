// Name under which the decompiled copy of Koin's CoreResolver (app.auth.TaggedHolder.resolveValue) builds Kotlin's
// reversed view of a list (asReversed, whose class is private to the standard library); hands on to the library.
package textlib

fun <T> ListWrapper(list: List<T>): List<T> = list.asReversed()
