// Facade: Kotlin's equality of two longs as R8 left it for a value class over a long (an account id), under the name
// primitives.Longs by which the decompiled account store (app.internal.TaggedDelegate) calls it.
package primitives

object Longs {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
