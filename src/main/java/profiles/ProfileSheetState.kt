package profiles

/** The profile sheet's arguments, under the name the screens' merged lambda (screens.ComposableLambda kinds 12 and 16) casts them to: not identified (see overlays.OverlayArgs). */
typealias ProfileSheetState = overlays.OverlayArgs
