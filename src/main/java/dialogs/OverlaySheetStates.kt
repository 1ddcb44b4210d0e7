package dialogs

/** The confirmation sheet's arguments (screens.ComposableLambda kinds 16 and 19): not identified (see overlays.OverlayArgs). */
typealias ConfirmDialogState = overlays.OverlayArgs

/**
 * The menu sheet's arguments (screens.ComposableLambda kinds 15 and 16): the app version dialog's, as kind 15, the restart
 * of s90.ComposeUtils.FirmwareViewModelHost (the AppVersionDialog route's host), shows.
 */
typealias MenuSheetState = app.navigation.args.AppVersionDialogArgs

/** The binding sheet's arguments (screens.ComposableLambda kind 9): not identified (see overlays.OverlayArgs). */
typealias BindingSheetState = overlays.OverlayArgs
