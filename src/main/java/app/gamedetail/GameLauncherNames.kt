package app.gamedetail

/**
 * What opens a local game's detail page, as app.telbezo.ui.DeferredActionLambda kind 0 hands it to launchGame: the
 * navigator, as app.ui.modifier.LambdaDispatcher kind 13 opens the same TelteTixDetail key through it (a reading).
 */
typealias GameLauncher = app.nav.keys.NavStateHolder
