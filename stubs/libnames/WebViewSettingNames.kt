// Short names under which the decompiled web view clients read the Android part of compose-webview-multiplatform's
// WebSettings (its androidWebSettings, as handler and, in the WebView set-up app.device.ui.WebViewLifecycleAdapter2, as
// sandboxSubdomain) and that part's standard font family (fontFamily); hands on to them.
package libnames

import com.multiplatform.webview.setting.PlatformWebSettings
import com.multiplatform.webview.setting.WebSettings

val WebSettings.handler: PlatformWebSettings.AndroidWebSettings get() = androidWebSettings

val WebSettings.sandboxSubdomain: PlatformWebSettings.AndroidWebSettings get() = androidWebSettings

val PlatformWebSettings.AndroidWebSettings.fontFamily: String? get() = standardFontFamily
