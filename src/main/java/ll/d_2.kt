package ll

/**
 * Short name ll.d_2: the web view's JavaScript message router (app.jsbridge.MessageRouter), as the decompiled web view
 * composable (app.ui.widgets.ComposableScreens.renderWebView) takes it beside its state and navigator.
 */
typealias d_2 = app.jsbridge.MessageRouter
