// Name under which app.lambda.BlockLambda (kind 5, a scaled layout's size change) names the animated scale it reads:
// Compose runtime's State of a Float.
package app.motion

typealias ScaleAnimation = androidx.compose.runtime.State<Float>
