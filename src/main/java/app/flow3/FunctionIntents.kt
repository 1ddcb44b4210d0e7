package app.flow3

/** Closes the sleep-time sheet without a choice. */
data object DismissIntent : GamepadFunctionIntent

/** Confirms the reset dialog: it closes, then the gamepad's settings are reset. */
data object RetryIntent : GamepadFunctionIntent

/** Closes the reset dialog; the screen stays. */
data object BackIntent : GamepadFunctionIntent

/** Leaves the gamepad function screen. */
data object NavigateBackEffect : GamepadFunctionEffect
