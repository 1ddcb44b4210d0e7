package saves

/** The save sheet's arguments, under the name the screens' merged lambda (screens.ComposableLambda kind 14) casts them to: not identified (see overlays.OverlayArgs). */
typealias SaveSheetState = overlays.OverlayArgs
