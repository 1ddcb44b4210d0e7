package app.session2

import app.input.event.VJoyLayout

/**
 * User requested to exit.
 */
data class RequestExit(val layout: VJoyLayout, val hasUnsavedChanges: Boolean) : VJoyEditAction
