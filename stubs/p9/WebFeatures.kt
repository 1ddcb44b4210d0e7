// Short name p9.WebFeatures: androidx.webkit's WebViewFeatureInternal, whose feature entries the decompiled WebView
// set-up (app.device.ui.WebViewLifecycleAdapter2) asks isSupportedByFramework / isSupportedByWebView; the library's
// own ApiFeature values.
package p9

import androidx.webkit.internal.WebViewFeatureInternal

object WebFeatures {
    val forceDark get() = WebViewFeatureInternal.FORCE_DARK

    val forceDarkStrategy get() = WebViewFeatureInternal.FORCE_DARK_STRATEGY
}
