package app.webview

import androidx.compose.runtime.MutableState

/*
 * Short names under which the decompiled web view composable (app.ui.widgets.ComposableScreens.renderWebView, R8's copy
 * of compose-webview-multiplatform's AccompanistWebView for the app's own port of its state and navigator) names the
 * web view's state and navigator, and the members it reads under R8's letters.
 */

/** The web view's state. */
typealias g0_2 = WebViewState

/** The web view's navigator. */
typealias f0_2 = WebViewNavigator

/** The state's built web view (its JsBridge, which the back handler goes back in), as renderWebView reads it. */
val WebViewState.g: MutableState<Any?> get() = progressState

/** Whether the page can go back, as the back handler's enabled flag reads it. */
val WebViewNavigator.c: MutableState<Boolean> get() = canGoBack
