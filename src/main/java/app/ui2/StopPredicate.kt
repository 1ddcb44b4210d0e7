package app.ui2

/**
 * The caller's stop test of an animated scroll (app.async.MultiLambda's last kind): it sees the distance consumed so far
 * and answers whether the animation ends early.
 */
typealias StopPredicate = (Float) -> Boolean
