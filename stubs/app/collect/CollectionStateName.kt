// Name app.collect.CollectionState: the parameter type of one of R8's typed no-op lambdas (ui.input.ToggleHandler kind
// 21), which reads nothing of it; the first commit shows no more of the type, so any value is taken.
package app.collect

typealias CollectionState = Any
