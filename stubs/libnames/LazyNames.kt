// Name under which the decompiled code reads a lazy value: getValue(), the JVM getter of kotlin.Lazy's value
// (on an entry of a lazily built array, which the code knows to be set); hands on to it.
package libnames

fun <T> Lazy<T>?.getValue(): T = this!!.value
