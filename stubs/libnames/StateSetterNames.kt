// The setters of Compose's primitive states under their JVM names, as app.lambda.LambdaAdapter (kinds 13-15) calls
// them from Kotlin. Each hands on to the library's property.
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
