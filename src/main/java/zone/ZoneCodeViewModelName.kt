package zone

/**
 * The view model that common.SuspendTask kind 29 hands the "login_zone_code" result to (through
 * app.coroutine.CoroutineAction tag 27, which reads it as app.auth6.LoginViewModel): the login screen's.
 */
typealias ZoneCodeViewModel = app.auth6.LoginViewModel
