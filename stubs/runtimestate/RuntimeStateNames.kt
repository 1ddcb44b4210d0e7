// Names under which the decompiled intrinsics policy (app.auth.TaggedHolder kind 28) names the Compose runtime's state
// of a layout's measure policy: the library's State and mutableStateOf.
package runtimestate

typealias ObservableState = androidx.compose.runtime.State<*>

object StateFactory {
    @JvmStatic
    fun <T> stateOf(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
