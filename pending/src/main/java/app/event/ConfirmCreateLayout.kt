package app.event

import app.model.LayoutScope

/**
 * Event carrying the name and type chosen in the create dialog.
 */
data class ConfirmCreateLayout(val layoutName: String, val layoutType: LayoutScope) : VJoyEvent
