package qrstrings

import org.jetbrains.compose.resources.StringResource

/**
 * The QR login screen's strings (ng.UiUtils.qrLoginScreen) under the names it reads them by: its title is the
 * settings row that opens it, "scan QR" (settings_scan_qr, app.setting.resources.ServerConfigHolder.scan_qr).
 */
object QrLoginStrings {
    val title: Lazy<StringResource> = lazy { app.setting.resources.ServerConfigHolder.scan_qr }
}
