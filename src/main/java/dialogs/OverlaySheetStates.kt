package dialogs

/** The confirmation sheet's arguments (screens.ComposableLambda kinds 16 and 19): not identified (see overlays.OverlayArgs). */
typealias ConfirmDialogState = overlays.OverlayArgs

/** The menu sheet's arguments (screens.ComposableLambda kinds 15 and 16): not identified (see overlays.OverlayArgs). */
typealias MenuSheetState = overlays.OverlayArgs

/** The binding sheet's arguments (screens.ComposableLambda kind 9): not identified (see overlays.OverlayArgs). */
typealias BindingSheetState = overlays.OverlayArgs
