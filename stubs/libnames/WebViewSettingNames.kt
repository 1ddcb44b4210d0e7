// Short name under which the decompiled web view clients read the Android part of compose-webview-multiplatform's
// WebSettings (its androidWebSettings); hands on to it.
package libnames

import com.multiplatform.webview.setting.PlatformWebSettings
import com.multiplatform.webview.setting.WebSettings

val WebSettings.handler: PlatformWebSettings.AndroidWebSettings get() = androidWebSettings
