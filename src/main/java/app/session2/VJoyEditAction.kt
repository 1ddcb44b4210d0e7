package app.session2

/**
 * Intents of the layout editor. The view model (SessionViewModel.handleIntent) names them within
 * this type: the load, exit and save intents stand in their own files (BackPressed is RequestExit),
 * the two without data here.
 */
interface VJoyEditAction {
    typealias Load = app.session2.Load

    typealias BackPressed = RequestExit

    typealias ConfirmSaveAndExit = app.session2.ConfirmSaveAndExit

    /** Leave the editor without saving. */
    data object ResetIntent : VJoyEditAction

    /** Close the exit dialog and stay. */
    data object DismissIntent : VJoyEditAction
}
