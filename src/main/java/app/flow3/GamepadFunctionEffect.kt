package app.flow3

/**
 * The common type of the one-off effects that the gamepad function screen's view model sends.
 */
interface GamepadFunctionEffect {
    companion object {
        /** The screen's back effect under the name its navigation (app.obsavia.IntentHandler kind 3) matches. */
        val Back: GamepadFunctionEffect get() = NavigateBackEffect
    }
}
