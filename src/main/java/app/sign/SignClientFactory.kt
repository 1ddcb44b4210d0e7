/*
 * Exposes the SignConfig constructor reference as a static factory field.
 */
package app.sign

internal object SignClientFactory {
    @JvmField
    val FACTORY = ::SignConfig
}
