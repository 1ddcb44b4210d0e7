// Facade: the string concatenation that R8 outlined into a helper of its own (a value after a prefix), under the name
// text.Strings by which the decompiled token-refresh scheduler (app.internal.TaggedDelegate) calls it.
package text

object Strings {
    @JvmStatic
    fun concat(value: Long, prefix: String): String = prefix + value
}
