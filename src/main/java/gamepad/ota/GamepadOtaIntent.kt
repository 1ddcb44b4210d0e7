package gamepad.ota

/** An intent of the gamepad OTA screen, handled by GamepadOtaViewModel.handleIntent. */
sealed interface GamepadOtaIntent

/** Ignored by the view model. */
object CountrySelected : GamepadOtaIntent

/** Releases the OTA controller, then the screen gets [SetActiveIntent]. */
object ClearIntent : GamepadOtaIntent

/** The upgrade button: starts the firmware upgrade when no OTA is running. */
object BackPressed : GamepadOtaIntent

/** Event of the gamepad OTA screen after a [ClearIntent] release. */
object SetActiveIntent

/** Event of the gamepad OTA screen after any other release of the controller. */
object ReleaseCompleted
