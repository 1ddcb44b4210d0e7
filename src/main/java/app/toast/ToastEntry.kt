package app.toast

/** A toast's entry as its content (app.flow.SwitchedFunction2 kind 23) shows it: its message. */
data class ToastEntry(val message: String)
