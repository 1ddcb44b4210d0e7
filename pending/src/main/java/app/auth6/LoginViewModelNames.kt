package app.auth6

/** Hands an event to the login screen's view model ([LoginViewModel.onIntent]), under the name the zone picker's result collector (app.coroutine.CoroutineAction tag 27) calls. */
fun LoginViewModel.onAction(event: LoginEvent) = onIntent(event)
