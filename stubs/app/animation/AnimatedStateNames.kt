// Name under which the decompiled indicator (app.render.IndicatorContent) names the Compose runtime's State of an
// animated float (what animateFloatAsState gives); the library type itself.
package app.animation

typealias AnimatedState = androidx.compose.runtime.State<Float>

/** Compose's State, under the name by which app.lambda.BlockLambda (kind 26) reads a state's value. */
typealias StateValue = androidx.compose.runtime.State<*>
