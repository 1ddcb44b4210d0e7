package app.dalvitec

/** Leaves the layout editor (app.device.ui.ActionHandler kind 2 closes it through its EditCloser). */
data object NavigateUp : VJoyEvent
