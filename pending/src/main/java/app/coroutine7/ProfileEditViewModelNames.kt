package app.coroutine7

/** Hands an intent to the profile editor ([ProfileEditViewModel.handleIntent]), under the name the emoji picker's result collector (app.coroutine.CoroutineAction tag 26) calls. */
fun ProfileEditViewModel.onAction(intent: DismissibleMarker) = handleIntent(intent)
