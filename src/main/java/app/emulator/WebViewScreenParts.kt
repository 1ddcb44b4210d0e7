package app.emulator

import com.multiplatform.webview.jsbridge.WebViewJsBridge

// Written (not of the first commit); in the build with app.emulator.WebViewScreen, the only file that shows these.

/**
 * What the emulator's web view screen (WebViewScreen's Screen) tells when a page has finished loading. No file shows
 * what it does with the bridge state: nothing (guess: no file shows its body).
 */
class ViewStateHolder {
    fun onPageFinished(state: JsBridgeState) {}
}

/**
 * Binds the bridge state to the page's JS bridge, once per bridge (Screen's first effect). JsBridgeState has no slot
 * for the bridge and no file shows what the bind registers: nothing (guess: no file shows its body).
 */
fun JsBridgeState.bind(bridge: WebViewJsBridge) {}

/** Releases the bridge state when the screen leaves (Screen's dispose): nothing is held here (guess: no file shows its body). */
fun JsBridgeState.release() {}
