// Short name a0.a_2: Compose foundation's precondition helpers (its internal throwIllegalArgumentException and
// throwIllegalStateException), as the decompiled copies of its lazy layouts, scrolling and bring-into-view code call
// them: a throws IllegalArgumentException, c IllegalStateException, each with the message given.
package a0

object a_2 {
    @JvmStatic
    fun a(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(message: String?): Nothing = throw IllegalStateException(message)
}
