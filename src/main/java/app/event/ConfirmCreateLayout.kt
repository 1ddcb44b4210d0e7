package app.event

import app.layout.scope.LayoutScope

/**
 * Event carrying the name and type chosen in the create dialog.
 */
data class ConfirmCreateLayout(val layoutName: String, val layoutType: LayoutScope) : VJoyEvent
