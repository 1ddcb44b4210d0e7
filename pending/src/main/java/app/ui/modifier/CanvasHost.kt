// Name under which R8's merged lambda app.ui.modifier.LambdaDispatcher (kind 13, a game's click opening its detail
// screen) names the app's navigator: app.nav.keys.NavStateHolder (pending), whose navigate it calls.
package app.ui.modifier

typealias CanvasHost = app.nav.keys.NavStateHolder
