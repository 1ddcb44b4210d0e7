/*
 * Reacts to screen lifecycle events and builds a configured WebView for the device setup screen.
 * The first class is a lifecycle callback: it keeps the foreground and paused flags current,
 * starts a one-time permission and setup task on resume, and cancels the job held in the shared
 * reference on destroy. The second class is a factory that takes a Context and returns a WebView.
 * It picks or creates the WebView, applies any saved state, attaches the clients and settings, and
 * then wires a JsBridge to the optional MessageRouter.
 */
package app.device.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import app.state.MutableValue

import app.device2.DeviceSetupViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import libnames.dispatch.launch

import kotlin.jvm.internal.Ref

import app.permission.ui.PermissionViewModel

import device.DeviceItemEntity

import app.webview.AppWebChromeClient
import app.webview.AppWebViewClient
import app.webview.JsBridge
import app.webview.WebViewState

import app.jsbridge.MessageRouter

import z1.ColorUtils

import app.ui.shared.AppUiUtils

import app.tasks.CoroutineTask

import j8.WebSettingsApi33

import o9.WebSettingsBridge

import p9.WebFeatures
import libnames.*

class WebViewLifecycleAdapter(
    val isForeground: MutableValue<Boolean>,
    val isPaused: MutableValue<Boolean>,
    val recheckOnResume: MutableValue<Boolean>,
    val scope: CoroutineScope,
    val jobRef: Ref.ObjectRef<Job?>,
    val permissionViewModel: PermissionViewModel,
    val setupViewModel: DeviceSetupViewModel,
    val deviceItem: DeviceItemEntity
) : Function1<Lifecycle.Event, Unit> {
    // Only ON_RESUME, ON_STOP and ON_DESTROY change anything. Other events, ON_PAUSE among them,
    // fall to the empty branch, so isPaused is only ever cleared here, never set.
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isForeground.value = true
                isPaused.value = false
                // recheckOnResume is a one-shot flag. It is cleared before the launch, so a later
                // ON_RESUME starts no second task unless something sets the flag again.
                if (recheckOnResume.value) {
                    recheckOnResume.value = false
                    // The job returned by launch is not stored in jobRef, so the ON_DESTROY branch
                    // below does not cancel this task.
                    scope.launch(block = CoroutineTask(permissionViewModel, setupViewModel, deviceItem, null, 22))
                }
            }
            Lifecycle.Event.ON_STOP -> isForeground.value = false
            Lifecycle.Event.ON_DESTROY -> {
                // The reference is set to null after cancelling, so a repeated ON_DESTROY finds
                // nothing and does nothing.
                jobRef.element?.cancel()
                jobRef.element = null
            }
            else -> {}
        }
    }
}

/**
 * Each call to invoke yields a new WebView, and every call shares the same clients, state and
 * router.
 */
class WebViewLifecycleAdapter2(
    val webViewFactory: (Context.() -> WebView?)?,
    val onCreated: WebView.() -> Unit,
    val viewLayoutParams: FrameLayout.LayoutParams,
    val state: WebViewState,
    val chromeClient: AppWebChromeClient,
    val webClient: AppWebViewClient,
    val scope: CoroutineScope,
    val router: MessageRouter?
) : Function1<Context, WebView> {
    /**
     * A plain WebView(ctx) is used when webViewFactory is null or when it returns null.
     */
    override fun invoke(ctx: Context) = (webViewFactory?.invoke(ctx) ?: WebView(ctx)).apply {
        // onCreated runs before the settings block, so any setting it changes that the block also
        // writes is overwritten.
        onCreated(this)

        layoutParams = viewLayoutParams

        // Restoring happens only when a saved Bundle exists, and it runs before the clients are
        // attached.
        state.savedViewState?.let { restoreState(it) }

        // The chrome client gets the current Context before it is installed.
        chromeClient.context = ctx
        webChromeClient = chromeClient
        webViewClient = webClient
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        @Suppress("DEPRECATION")
        settings.run {
            javaScriptEnabled = true
            userAgentString = null
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false

            val settings = state.bridge.sandboxSubdomain

            safeBrowsingEnabled = true
            // This extra configuration runs only on API 33 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                WebSettingsApi33.configure(this)
            }

            setBackgroundColor(ColorUtils.toArgbInt(state.bridge.backgroundColor))

            allowFileAccess = false

            textZoom = 100
            useWideViewPort = false

            standardFontFamily = settings.fontFamily

            defaultFontSize = 16

            loadsImagesAutomatically = true
            domStorageEnabled = false
            mediaPlaybackRequiresUserGesture = true

            // Follow the system night mode for web content where supported.
            if (AppUiUtils.isFeatureEnabled("FORCE_DARK")) {
                // The masked night bits decide the value. For example, if uiMode has
                // UI_MODE_NIGHT_YES, forceDark becomes 2 (WebSettings.FORCE_DARK_ON); otherwise it
                // becomes 0 (FORCE_DARK_OFF).
                if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    val feature = WebFeatures.forceDark
                    // The framework setter is tried first. If the framework lacks it, the WebView
                    // bridge is used instead. If neither supports it, the exception ends invoke
                    // before any bridge is created.
                    if (feature.isSupportedByFramework()) {
                        forceDark = 2
                    } else {
                        if (!feature.isSupportedByWebView()) {
                            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                        }
                        WebSettingsBridge.of(this).setForceDark(2)
                    }
                } else {
                    val feature = WebFeatures.forceDark
                    if (feature.isSupportedByFramework()) {
                        forceDark = 0
                    } else {
                        if (!feature.isSupportedByWebView()) {
                            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                        }
                        WebSettingsBridge.of(this).setForceDark(0)
                    }
                }

                // The strategy is applied only inside the FORCE_DARK branch, and it throws when
                // the WebView lacks support.
                if (AppUiUtils.isFeatureEnabled("FORCE_DARK_STRATEGY")) {
                    if (!WebFeatures.forceDarkStrategy.isSupportedByWebView()) {
                        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                    }
                    WebSettingsBridge.of(this).setForceDarkStrategy()
                }
            }
        }

        // The bridge is created after all settings are applied. It is published through
        // progressState and set as the router's listener. The page interface named
        // "androidJsBridge" is added only when a router exists.
        val bridge = JsBridge(this, scope, router)
        state.progressState.value = bridge
        router?.listener = bridge
        router?.let { addJavascriptInterface(app.jsbridge.PageMessages(it), "androidJsBridge") }
    }
}
