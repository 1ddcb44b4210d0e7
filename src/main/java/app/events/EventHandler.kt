package app.events

/**
 * The handler of the game detail's events under the name R8's form of the options sheet's event collection takes it
 * by (app.assets.PipelineContinuation kind 0, GameDialogs.showGameOptions' LaunchedEffect(viewModel)): the app's
 * navigator, which the sheet reads from LocalNavigationService and hands each event to (app.assets' handle).
 */
typealias EventHandler = app.nav.keys.NavStateHolder
