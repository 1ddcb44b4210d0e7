// Names under which the decompiled code names the Compose runtime's State and kotlinx.coroutines' Flow in app.state.
package app.state

typealias ReadableState = androidx.compose.runtime.State<Any?>

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
