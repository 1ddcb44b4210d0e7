package game

import gamescreen.GameViewModel

/**
 * The game screen's view model under the name app.support2.AppHelper's GameScreen takes it by: gamescreen.GameViewModel,
 * as app.ui12.ComposeScreens' twin of that screen takes it.
 */
typealias GameViewModel = gamescreen.GameViewModel

/**
 * The game screen's second effect in AppHelper's GameScreen (with the screen registry and the game's id): it follows
 * the view model while the screen is composed, as the compiled game screen's observer (items.ViewModelObserver) does;
 * the view model publishes no events of its own, so the arguments are not read (a judgement).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun GameViewModel.collectEvents(host: Any?, gameId: String) = observe()
