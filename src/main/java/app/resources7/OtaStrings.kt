package app.resources7

import org.jetbrains.compose.resources.StringResource

/**
 * The gamepad OTA strings under the names gamepad.ota.OtaStateCollector reads them by: updateSucceeded is the
 * gamepad-config feature's ota_status_success (ux.k.V0, StringResourceProvider 19), shown once the update completes.
 */
object OtaStrings {
    val updateSucceeded: Lazy<StringResource> get() = ux.k.V0
}
