// Name under which the decompiled theme names the failure of Kotlin's require (an IllegalArgumentException with the
// message), as Compose's font variation settings check their values.
package app.checks

object Validator {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
