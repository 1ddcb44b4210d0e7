package arguments

/**
 * The arguments of app.ui.ScreenComposables.StatusScreen: that screen is the community dialog (R8's other restart of
 * it, app.gamepad2.MappingCallback kind 0, passes the same screen the dialog's args and view model), so its args are
 * the community dialog's.
 */
typealias ScreenArgs = app.navigation.args.CommunityDialogDialogArgs
