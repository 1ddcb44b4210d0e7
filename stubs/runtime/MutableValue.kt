// Invented name runtime.MutableValue under which the decompiled icon task (tasks.CoroutineTask) names Compose's MutableState
// (its value read and written).
package runtime

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
