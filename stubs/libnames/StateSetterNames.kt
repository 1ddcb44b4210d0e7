// Members of Compose state classes as app.lambda.LambdaAdapter calls them from Kotlin: the primitive states' setters
// under their JVM names (kinds 13-15), an Animatable's current value (kind 18) and SaveableStateRegistry's check (kind
// 27). Each hands on to the library.
package libnames

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState

fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

fun MutableLongState.setLongValue(value: Long) {
    longValue = value
}

/** An Animatable's current value, as app.lambda.LambdaAdapter (kind 18, a layer's alpha) reads it. */
fun <T> androidx.compose.animation.core.Animatable<T, *>.currentValue(): T = value

/** SaveableStateRegistry.canBeSaved as app.lambda.LambdaAdapter (kind 27) calls it, with the value it was handed. */
fun androidx.compose.runtime.saveable.SaveableStateRegistry.canSave(value: Any?): Boolean = canBeSaved(value as Any)
