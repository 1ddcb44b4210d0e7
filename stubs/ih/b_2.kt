// Short name under which the decompiled code calls Kotlin's setOf(element); hands on to it.
package ih

object b_2 {
    @JvmStatic fun <T> M(element: T): Set<T> = setOf(element)
}
