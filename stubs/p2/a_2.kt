// Short name p2.a_2: Compose UI's precondition helpers (its internal throwIllegalArgumentException and
// throwIllegalStateException), as the decompiled copies of its velocity tracker and node traversal call them: a throws
// IllegalArgumentException, b IllegalStateException, each with the message given.
package p2

object a_2 {
    @JvmStatic
    fun a(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun b(message: String?): Nothing = throw IllegalStateException(message)
}
