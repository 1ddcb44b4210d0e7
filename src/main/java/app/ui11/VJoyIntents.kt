package app.ui11

/** The log tag of the VJoy settings module. */
const val Tag = "VJoyViewModel"

/** Intents of the VJoy settings screen, handled by [VJoyViewModel.handleIntent]. */
sealed interface AppIntent

/** Opening the screen; the view model has nothing to do for it. */
data object VJoyInitIntent : AppIntent

/** Clears the selection (the view model only logs it). */
data object ClearIntent : AppIntent

/** Asks the activity to start the VJoy module. */
data object Navigation : AppIntent

/** Toggles the VJoy switch. */
data object DecoderFactory : AppIntent

/** The one side effect: the VJoy module is being connected. */
data object VJoyLaunchEffect
