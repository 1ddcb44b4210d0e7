// Name under which the decompiled messages call Wire's immutableCopyOf (com.squareup.wire.internal): an
// unmodifiable copy of a repeated field's list; hands on to it.
package protoutil

fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)
