// Names under which the decompiled code makes a Compose runtime state with a mutation policy: MutableState(value, policy)
// is mutableStateOf(value, policy), and NeverEqualPolicy the runtime's neverEqualPolicy (every write counts as a change,
// so each write notifies its readers). Each hands on to the library.
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

fun <T> MutableState(value: T, policy: SnapshotMutationPolicy<T>): androidx.compose.runtime.MutableState<T> =
    mutableStateOf(value, policy)

val NeverEqualPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
