// Written (not of the first commit); in the build with app.emulator.JsBridgeState.
package web

/**
 * The web view's controller as app.tasks.LambdaDispatcher kind 2 hands it, with the web view's arguments, to the web
 * screen: the web view's bridge state (the emulator session keeps its own under the name webViewController).
 */
typealias WebViewController = app.emulator.JsBridgeState
