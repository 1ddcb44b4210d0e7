// Short name app.ui2.StopPredicate: the shouldCancelAnimation callback of Compose foundation's mouse-wheel animation
// (a Function1 of the scrolled total to whether to stop), as app.async.MultiLambda's else kind names it. The
// library's function type itself.
package app.ui2

typealias StopPredicate = (Float) -> Boolean
