package overview

import app.nav.keys.AppScreen
import navigation.Navigator

/**
 * Binds the overview to the app's navigator (com.bumptech.glide.GlideUtils.ScreenWithViewModel, once per composition):
 * an event that is a screen key opens that screen (guess: the other events are what a row reports, not navigation).
 */
suspend fun OverviewViewModel.bindNavigator(navigator: Navigator) {
    events.collect { if (it is AppScreen) navigator.navigate(it) }
}
