// Invented name validation.DefaultValidation: the private values of Ktor client's default response validation
// (DefaultResponseValidationKt), its logger and the mark that a validated call's saved copy carries, as the copy of that
// validation in app.tasks2.SuspendTaskWorker reads them: the library's own, read through reflection (the library keeps
// them private), so that a call it marked is not validated twice.
package validation

import io.ktor.util.AttributeKey
import org.slf4j.Logger

@Suppress("UNCHECKED_CAST")
object DefaultValidation {
    private fun libraryValue(name: String): Any? =
        Class.forName("io.ktor.client.plugins.DefaultResponseValidationKt").getDeclaredField(name)
            .apply { isAccessible = true }.get(null)

    @JvmField
    val LOGGER: Logger = libraryValue("LOGGER") as Logger

    @JvmField
    val VALIDATE_MARK: AttributeKey<Unit> = libraryValue("ValidateMark") as AttributeKey<Unit>
}
