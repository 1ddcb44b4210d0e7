// Name app.selection.TextSelectionConfig: the type of one of R8's identity lambdas (ui.input.ToggleHandler kind 8), which
// hands its value back unread; the first commit shows no more of the type, so any value is taken.
package app.selection

typealias TextSelectionConfig = Any
