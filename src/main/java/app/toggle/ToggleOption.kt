package app.toggle

/** A switch row's option: whether it is on (app.ui.modifier.DispatchLambda kind 7 hands its callback the opposite). */
data class ToggleOption(val checked: Boolean)
