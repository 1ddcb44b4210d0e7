// The settings screen's clickable header rows (app.settings.ui.ScaffoldContent) build their click with R8's merged
// click invoker, which the tree holds as profile.ClickEventInvoker (an indicator and onEvent): 9 sends
// app.settings9.OnLogoutClick, 27 profile.OnDeleteAccountSheetDismiss.
package app.intents

typealias HeaderAction = profile.ClickEventInvoker
