// Name under which app.lambda.LambdaAdapter (kinds 25 and 26, effects that answer a release action) names Compose
// runtime's DisposableEffectScope, the receiver of a DisposableEffect's block; the type argument is R8's and selects
// nothing. The library type itself.
package app.state

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias StateEntry<T> = androidx.compose.runtime.DisposableEffectScope
