package app.ui

/**
 * The navigator that app.tasks.CoroutineTask's collecting kinds hand to their collectors: the back stack's
 * NavStateHolder, as the collectors they name take it (EffectHandler, LoginSuccessAction, CoroutineAction kind 4).
 */
typealias ScreenHost = app.nav.keys.NavStateHolder
