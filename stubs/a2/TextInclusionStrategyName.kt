// Short name under which the decompiled code names ui-text's TextInclusionStrategy (the rectangle test of a text
// range query), as app.tasks.DispatchLambda kind 13 casts its captured strategy.
package a2

typealias d_2 = androidx.compose.ui.text.TextInclusionStrategy
