package app.telbezo.ui

import app.navigation.ScreenKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The contact route (SupportScreens.ContactRoute) takes the hot-games screen's view model under the name
 * ContactViewModelHolder: its state is the screen state, its intents go to handleIntent, and the screens its event
 * channel names are the navigation events.
 */
typealias ContactViewModelHolder = AppVersionViewModel

val AppVersionViewModel.state: StateFlow<TelbeZoState> get() = screenState

val AppVersionViewModel.navigationEvents: Flow<ScreenKey> get() = events.filterIsInstance<ScreenKey>()

fun AppVersionViewModel.onIntent(intent: TelbeZoIntent) = handleIntent(intent)
