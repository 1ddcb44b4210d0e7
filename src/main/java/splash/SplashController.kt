package splash

/**
 * The splash screen's controller, which the splash screen of app/ui/ScreenComposables.kt takes from
 * Koin and hands, with the navigator, to its launched effect (effects.EffectLambdas, kind 26). That
 * effect is still missing, so nothing here is called yet; its members are the ones that effect calls.
 */
class SplashController
