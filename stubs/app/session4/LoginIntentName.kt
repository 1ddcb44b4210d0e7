// Name app.session4.LoginIntent: the parameter type of one of R8's typed no-op lambdas (ui.input.ToggleHandler kind 19),
// which reads nothing of it; the first commit shows no more of the type, so any value is taken.
package app.session4

typealias LoginIntent = Any
