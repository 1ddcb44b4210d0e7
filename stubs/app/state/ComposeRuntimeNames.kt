// Stand-in: names under which the code refers to the Compose runtime's own types.
package app.state

typealias Composer = androidx.compose.runtime.Composer

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
