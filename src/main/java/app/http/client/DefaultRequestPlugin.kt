/*
 * Holds a configuration callback and provides a shared plugin companion and an AttributeKey for
 * storing this class in Ktor attributes.
 */
package app.http.client

import io.ktor.util.AttributeKey

class DefaultRequestPlugin(
    @JvmField val config: (Any?) -> Unit,
) {
    companion object {
        @JvmField
        val Plugin = PluginCompanion(6)

        @JvmField
        val key = AttributeKey<DefaultRequestPlugin>("DefaultRequest")
    }
}
