// Short names under which app.ui.shared.AppUiUtils.isFeatureEnabled (a copy of androidx.webkit's
// WebViewFeatureInternal.isSupported(name)) reaches the library's WebView feature list: d_2 ConditionallySupportedFeature
// (the library type itself); c_2 one of the library's ApiFeature entries, with a its public feature name, a() whether
// the framework supports it and b() whether the WebView APK does, and c every entry (ApiFeature.values(); R8's static
// set is private in the library, so c_2 stands in for an entry and hands each call on to it); j_2.a the list's first
// entry, whose read loads the list.
package p9

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature
import androidx.webkit.internal.WebViewFeatureInternal


class c_2(private val feature: ApiFeature) : ConditionallySupportedFeature {
    val a: String get() = feature.publicFeatureName

    fun a(): Boolean = feature.isSupportedByFramework

    fun b(): Boolean = feature.isSupportedByWebView

    override fun getPublicFeatureName(): String = feature.publicFeatureName

    override fun isSupported(): Boolean = feature.isSupported

    companion object {
        @JvmStatic
        val c: Set<c_2> get() = ApiFeature.values().mapTo(LinkedHashSet()) { c_2(it) }
    }
}

object j_2 {
    @JvmField
    val a: ApiFeature = WebViewFeatureInternal.VISUAL_STATE_CALLBACK
}
