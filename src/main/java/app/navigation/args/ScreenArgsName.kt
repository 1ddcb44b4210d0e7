package app.navigation.args

/**
 * The community dialog's arguments under the name app.util3.AppUtils' ArgsScreen takes them by: that screen is the
 * community dialog, as app.ui.ScreenComposables.StatusScreen is (arguments.ScreenArgs).
 */
typealias ScreenArgs = CommunityDialogDialogArgs
