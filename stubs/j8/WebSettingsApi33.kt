// Short name j8.WebSettingsApi33: the API 33 call that R8 outlined from compose-webview-multiplatform's WebView set-up
// (app.device.ui.WebViewLifecycleAdapter2): WebSettings.setAlgorithmicDarkeningAllowed. The outlined value is folded
// away; the library's default for AndroidWebSettings.isAlgorithmicDarkeningAllowed (false) is passed.
package j8

import android.webkit.WebSettings

object WebSettingsApi33 {
    fun configure(settings: WebSettings) = settings.setAlgorithmicDarkeningAllowed(false)
}
