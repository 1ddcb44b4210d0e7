/*
 * Provides a Unit-typed attribute key named ValidateMark and a logger created under Ktor's default
 * response validation name.
 */
package app.http.client

import io.ktor.util.AttributeKey
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object PluginKeys {
    @JvmField
    val validateMarkKey = AttributeKey<Unit>("ValidateMark")

    @JvmField
    val responseValidationKey: Logger = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation")
}
