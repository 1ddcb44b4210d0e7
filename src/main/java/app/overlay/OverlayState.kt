package app.overlay

/** Whether the app's overlay is shown (overlay.OverlayState), as the overlay's show/hide animation (app.tasks.CoroutineTask kind 8) names it. */
typealias OverlayState = overlay.OverlayState
