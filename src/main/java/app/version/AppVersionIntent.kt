// The app version screen's intents under the name app.assets.ReceiverDispatcher (kind 3) casts them to: the intents
// its view model, app.telbezo.ui.AppVersionViewModel, handles.
package app.version

typealias AppVersionIntent = app.telbezo.ui.TelbeZoIntent
