// Short name r3.a_2: R8's outlined throw of an unsupported operation, as the decompiled reduce of a list
// (android.support.v4.media.session.b_2: "Empty collection can't be reduced.") calls it; it throws as the standard
// library's reduce does.
package r3

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw UnsupportedOperationException(message)
}
