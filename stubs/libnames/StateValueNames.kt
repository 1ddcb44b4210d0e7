// Names under which the decompiled Kotlin code reads and writes a Compose State's value as Java does (getValue(),
// setValue(v)), and destructures a MutableState under R8's short names (j component1, a component2); each hands on to the library.
package libnames

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** MutableState's component1 under its short name (the value, as `val (v, set) = state` reads it). */
fun <T> MutableState<T>.j(): T = component1()

/** MutableState's component2 under its short name (the setter, as `val (v, set) = state` reads it). */
fun <T> MutableState<T>.a(): (T) -> Unit = component2()
