// Short name c0.a_2: Compose foundation-layout's internal precondition helper (throwIllegalArgumentException), as the
// inlined weight modifiers call it: a throws IllegalArgumentException with the message, as the library does.
package c0

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
