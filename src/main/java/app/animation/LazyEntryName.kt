package app.animation

// Written (not of the first commit).

/**
 * The name under which app.lambda.LambdaAdapter (kind 25) names [g0_2], a lazy item's cached content, whose composable
 * the release action (f0_2 kind 0) drops when the item leaves the composition.
 */
typealias LazyEntry = g0_2
