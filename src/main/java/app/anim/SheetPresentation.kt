package app.anim

/**
 * How a child sheet is shown: as a bottom sheet or as an overlay over the screen.
 */
enum class SheetPresentation {
    BottomSheet,
    Overlay
}
