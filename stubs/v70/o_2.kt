// Short name under which the decompiled code calls Kotlin's JVM string helpers (kotlin.text); hands on to them.
package v70

object o_2 {
    @JvmStatic fun h0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic fun a0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
