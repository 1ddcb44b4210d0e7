// Name under which app.internal.TaggedDelegate implements androidx.webkit's WebViewProviderFactory (the adapter over the
// WebView APK's boundary factory), shrunk to the members it writes: getStatics, getWebkitToCompatConverter and
// supportedFeatures (getWebViewFeatures).
package webview

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

interface ProviderFactory {
    fun getStatics(): StaticsBoundaryInterface

    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface

    fun supportedFeatures(): Array<String>
}
