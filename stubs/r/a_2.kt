// Short name r.a_2: androidx.collection's runtime helpers; d throws the IndexOutOfBoundsException a list throws for an index out of its range (throwIndexOutOfBoundsException).
package r

object a_2 {
    @JvmStatic
    fun d(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
