// Facade: Compose's failed requirement (throwIllegalArgumentException: an IllegalArgumentException with the message), under
// the name checks.Requirements by which the decompiled velocity tracker (app.internal.TaggedDelegate) calls it.
package checks

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
