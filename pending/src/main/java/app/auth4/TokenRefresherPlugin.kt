package app.auth4

import io.ktor.client.plugins.api.ClientPlugin

/**
 * The token refresh plugin under the class name by which the network setup installs it
 * (app.network.ConfigFeatureInstaller; Java: app.emulator.drawables.TextSupplier reads the static
 * field): the top-level plugin of TokenRefresher.kt.
 */
object TokenRefresher {
    @JvmField
    val plugin: ClientPlugin<AuthClient> = app.auth4.plugin
}
