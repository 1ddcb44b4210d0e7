// Facade: kotlin's lazy values under the short name d_2, a cached icon (d) and an image message (d(...), app.archive2.ImageMessage), the date text of a timestamp (p), Kotlin's list index
// checks (m a position, l an element, n a range), the app's X3 Pro name check (x) and system-configuration query (s), the web page screen (k) and a view model fetch (F) that R8
// placed here. A Kotlin object (statics for Java callers) so that Kotlin composables call its composables without a composer.
package com.bumptech.glide

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object d_2 {
    /** The home header's settings icon (app.ui10.ComposableSlots), built on its first use and kept from then on. */
    @JvmField
    var d: ImageVector? = null

    /**
     * The message with an image that app.archive2.ComposeLambda kind 13 draws (a modifier, the text, the image, the
     * retry action): the app's app.archive2.ImageMessage.
     */
    @JvmStatic
    @Composable
    fun d(
        modifier: Modifier,
        text: String,
        image: org.jetbrains.compose.resources.DrawableResource,
        onRetry: () -> Unit,
    ) {
        app.archive2.ImageMessage(modifier, text, image, onRetry)
    }

    /** The same image message in R8's form with the composer in hand (ComposeLambda kind 13 calls it so). */
    @JvmStatic
    @JvmName("dInComposer")
    fun d(
        modifier: Modifier,
        text: String,
        image: org.jetbrains.compose.resources.DrawableResource,
        onRetry: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        z0.h4_2.run(composer) { app.archive2.ImageMessage(modifier, text, image) { onRetry() } }
    }

    /**
     * The web page screen that app.ui.compose.ContentRenderer draws for the web view model's state (its address and
     * whether it loads): [onLoad] once the page's view is shown (the model loads the page's details), [onLoaded] when
     * the page has finished loading (the model clears its loading flag); a spinner stands over the page while it
     * loads. A guess from its one caller's arguments. The page's bridge calls reach the app's router
     * (app.jsbridge.PageMessages), whose closeDetail closes the page.
     */
    @JvmStatic
    @Composable
    fun k(
        state: app.ui.compose.WebViewUiState,
        onLoad: () -> Any?,
        modifier: Modifier,
        onLoaded: () -> Any?,
    ) {
        val finished = rememberUpdatedState(onLoaded)
        val navigator = navigation.LocalNavigator.current
        val router = androidx.compose.runtime.remember(navigator) {
            app.jsbridge.MessageRouter(null, "kmpJsBridge").apply { registerHandler(app.ui.compose.Launcher(0) { navigator.pop() }) }
        }
        LaunchedEffect(Unit) { onLoad() }
        Box(modifier) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        addJavascriptInterface(app.jsbridge.PageMessages(router), "androidJsBridge")
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String?) {
                                finished.value()
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view -> if (state.url.isNotEmpty() && view.url != state.url) view.loadUrl(state.url) },
            )
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    /**
     * The profile tab's device card that R8 placed here, as its restart lambda app.ui.actions.GlideRenderAction calls it
     * with the composer in hand: the device, its list entry, a flag, an offset, the tab's view model
     * (app.ui.actions.ProfileTabIntents, held as Any?) and a click. Nothing builds that
     * lambda. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        device: device.DeviceInfo, entry: device.DeviceItemEntity, flag: Boolean, offset: Float, viewModel: Any?,
        onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }

    /**
     * A section of the profile tab over its view model (app.ui.actions.ProfileTabIntents, held as Any?) that R8 placed
     * here, as app.ui.actions.GlideRequestInvoker (variant 1) composes it with the composer in hand. Nothing builds
     * that lambda. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** A value computed once on first use, guarded by a lock. */
    @JvmStatic
    fun <T> A(initializer: Function0<out T>): Lazy<T> = lazy(initializer)

    /** A value computed once on first use, under the given thread-safety mode. */
    @JvmStatic
    fun <T> z(mode: LazyThreadSafetyMode, initializer: Function0<out T>): Lazy<T> = lazy(mode, initializer)

    /** A timestamp in epoch milliseconds as local date and time text, e.g. "2024-05-01 13:45:00". */
    @JvmStatic
    fun p(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))

    /** Kotlin's list position check (AbstractList.checkPositionIndex): index must lie in 0..size. */
    @JvmStatic
    fun m(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** Kotlin's range check of a sub-list (AbstractList.checkRangeIndexes): fromIndex..toIndex within 0..size. */
    @JvmStatic
    fun n(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }

    /** Kotlin's list element check (AbstractList.checkElementIndex): index must lie in 0 until size. */
    @JvmStatic
    fun l(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /**
     * The app's own static that R8 placed in this class: whether a Bluetooth name is the X3 Pro's, as
     * app.ble.gatt.X3ProDevice.supportedNames lists them.
     */
    @JvmStatic
    fun x(name: String?): Boolean = app.ble.gatt.X3ProDevice.supportedNames.contains(name)

    /**
     * The app's own static that R8 placed in this class: the system-configuration query (command 0x23) of one
     * function, op 0 (read): app.packet.GcmProtocol.buildCommand(0x23, function, 0, payload), which builds it (command,
     * function, length, op, the payload, a checksum byte).
     */
    @JvmStatic
    fun s(function: Int, payload: app.binary.ByteSource?): ByteArray =
        app.packet.GcmProtocol.buildCommand(0x23, function.toByte(), 0, payload)

    /**
     * F: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) in R8's form with the composer in
     * hand (app.device.DeviceUtil.RomFileDialog's view model): no key, so the class's default key in the owner's store,
     * as the library's get does; the composer is not needed for it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun F(
        modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory, extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: androidx.compose.runtime.Composer,
    ): androidx.lifecycle.ViewModel =
        androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)[
            modelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>]

    /**
     * The detail view that app.ui9.DispatchLambda kind 19 restarts (its model, style and action callback), called with
     * the composer in hand. No file builds that kind or shows the view: nothing is drawn (a guess, left for the view's
     * own content; app.detail's types have no member read).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(
        model: app.detail.DetailModel,
        style: app.detail.DetailStyle,
        onAction: Function1<Any?, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        if (changed and 1 == 0 && composer.skipping) composer.skipToGroupEnd()
    }

    /**
     * The virtual-controller main page's recommended layouts tab, which R8 placed here (app.debug.ComposeLambdaHost, over
     * app.layout2.LayoutViewModel's state and its dispatch; the mode, 1 or 2, and the portrait flag it came from): the
     * layouts' cards (a search's while it searches); a tap is the tab's ItemClick, a card's more-options the page's
     * functions sheet (app.tasks.StateUpdateHandler kind 13).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun j(model: app.layout2.RecommendModel, onIntent: (Any?) -> Unit, layoutMode: Int, portrait: Boolean) {
        val actions = app.library.LocalLayoutActions.current
        val items = if (model.isSearchMode) model.searchItems else model.layoutItems
        app.layoutcard.LayoutCardList(items, model.isLoading || model.isSearchLoading, { onIntent(app.layout2.ItemClick(it)) }) { item ->
            app.tasks.StateUpdateHandler(13, androidx.compose.runtime.mutableStateOf(model), androidx.compose.runtime.mutableStateOf(actions)).invoke(item)
        }
    }
}
