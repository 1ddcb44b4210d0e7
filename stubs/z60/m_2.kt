// Short name under which the decompiled code calls Kotlin's array helpers (kotlin.collections); hands on to them.
package z60

object m_2 {
    @JvmStatic fun <T> x0(vararg elements: T): Set<T> = elements.toSet()
    @JvmStatic fun <T> K(elements: Array<out T>): List<T> = elements.asList()
    @JvmStatic fun <T> v0(elements: Array<out T>): List<T> = elements.toList()
    @JvmStatic fun <T> N(elements: Array<out T>, element: T): Boolean = elements.contains(element)
    @JvmStatic fun M(elements: IntArray, element: Int): Boolean = elements.contains(element)
    @JvmStatic fun <T : Any> d0(elements: Array<out T?>): List<T> = elements.filterNotNull()
    @JvmStatic fun W(bytes: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = bytes.copyOfRange(fromIndex, toIndex)
    /** copyOfRange in the argument order that the decompiled calls give it (from, array, to). */
    @JvmStatic fun W(fromIndex: Int, bytes: ByteArray, toIndex: Int): ByteArray = bytes.copyOfRange(fromIndex, toIndex)
    /** copyInto in the argument order that the decompiled calls give it (source, destination offset, destination, start, end). */
    @JvmStatic fun U(source: ByteArray, destinationOffset: Int, destination: ByteArray, startIndex: Int, endIndex: Int): ByteArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    /**
     * joinToString of a byte array in the decompiled form: the separator, the transform (a one-argument function of the
     * byte, giving its text) and the default mask, whose bit 0 takes the default separator ", ".
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k0(bytes: ByteArray, separator: CharSequence?, transform: Any?, mask: Int): String {
        val function = transform as ((Any?) -> Any?)?
        return bytes.joinToString(
            separator = if (mask and 1 != 0 || separator == null) ", " else separator,
            transform = function?.let { f -> { byte: Byte -> f(byte) as CharSequence } },
        )
    }
}
