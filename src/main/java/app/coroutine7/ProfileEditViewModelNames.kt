package app.coroutine7

/** Hands an intent to the profile editor ([ProfileEditViewModel.handleIntent]), under the name the emoji picker's result collector (app.coroutine.CoroutineAction tag 26) calls. */
fun ProfileEditViewModel.onAction(intent: DismissibleMarker) = handleIntent(intent)

/**
 * The signed-in account's state (the app's Koin-bound StatefulHolder, app.auth.flow.AuthStateHolder, as the profile
 * center's view model is handed it), where the profile load (app.home2.CoroutineBody kind 16) reads the user's profile.
 * The editor is not handed it, so it is looked up in Koin.
 */
val ProfileEditViewModel.accountSource: app.state2.StatefulHolder
    get() = org.koin.mp.KoinPlatform.getKoin().get()
