package splash

import kotlinx.coroutines.delay

/**
 * The splash screen's controller, which the splash screen of app/ui/ScreenComposables.kt takes from
 * Koin and hands, with the navigator, to its launched effect (effects.EffectLambdas, kind 26). The
 * effect waits on [awaitShown] and then leaves the splash screen for the home screen.
 */
class SplashController {
    /** Suspends for as long as the splash screen stays up: [SHOW_MILLIS] (a guess; the first commit names no time). */
    suspend fun awaitShown() {
        delay(SHOW_MILLIS)
    }

    companion object {
        const val SHOW_MILLIS = 1_500L
    }
}
