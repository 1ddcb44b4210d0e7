// Invented name b0.ActionFunction: R8's merged DisposableEffectResult (kind, first, second), written as
// app.effects.DisposableHandle; app.util5.MultiLambda's effects return it with kinds 13, 14, 17 and 18.
package b0

typealias ActionFunction = app.effects.DisposableHandle
