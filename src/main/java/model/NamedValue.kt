package model

/** A named value offered by a picker sheet (app.ui.compose.DispatchingSuspendLambda kind 19 hands on its name and value). */
data class NamedValue(val name: String, val value: Any?)
