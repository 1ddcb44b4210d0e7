package selectionevents

/** The selection events that app.ui.compose.DispatchingSuspendLambda reports through analytics.Analytics (kind 13 a type picked, kind 17 a state picked). */
object SelectionEvents {
    const val typeSelected = "type_selected"
    const val stateSelected = "state_selected"
}
