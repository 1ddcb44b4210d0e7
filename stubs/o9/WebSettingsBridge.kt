// Short name o9.WebSettingsBridge: androidx.webkit's adapter of a WebView's settings (WebSettingsAdapter, reached through
// WebSettingsCompat), as the decompiled WebView set-up (app.device.ui.WebViewLifecycleAdapter2) calls it when the
// framework lacks the feature; hands on to WebSettingsCompat. setForceDarkStrategy is called with its value folded
// away: the strategy that prefers the page's own dark theme (the WebView default) is a guess.
@file:Suppress("DEPRECATION")
package o9

import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat

class WebSettingsBridge private constructor(private val settings: WebSettings) {
    fun setForceDark(mode: Int) = WebSettingsCompat.setForceDark(settings, mode)

    fun setForceDarkStrategy() =
        WebSettingsCompat.setForceDarkStrategy(settings, WebSettingsCompat.DARK_STRATEGY_PREFER_WEB_THEME_OVER_USER_AGENT_DARKENING)

    companion object {
        fun of(settings: WebSettings) = WebSettingsBridge(settings)
    }
}
