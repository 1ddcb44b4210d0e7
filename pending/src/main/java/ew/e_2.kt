package ew

/**
 * Short name ew.e_2: the web view factory of the decompiled web view composable (app.ui.widgets.ComposableScreens.
 * renderWebView), built with the same eight arguments in the same order as the app's factory
 * app.device.ui.WebViewLifecycleAdapter2 (view factory, on-created callback, layout params, state, chrome client, page
 * client, coroutine scope, message router).
 */
typealias e_2 = app.device.ui.WebViewLifecycleAdapter2
