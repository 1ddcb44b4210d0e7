package app.event

import app.layout.scope.LayoutScope

/**
 * Event carrying the name and type chosen in the create dialog.
 */
data class ConfirmCreateLayout(val layoutName: String, val layoutType: LayoutScope) : VJoyEvent

/** The chosen name, under the name by which app.event.LayoutViewModel reads it. */
val ConfirmCreateLayout.name: String get() = layoutName

/** The chosen type, under the name by which app.event.LayoutViewModel reads it. */
val ConfirmCreateLayout.type: LayoutScope get() = layoutType
