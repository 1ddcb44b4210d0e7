// Name under which the decompiled messages call Wire's immutableCopyOf (com.squareup.wire.internal): an
// unmodifiable copy of a repeated field's list; hands on to it.
package app.internal

fun <T> toSafeList(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)
