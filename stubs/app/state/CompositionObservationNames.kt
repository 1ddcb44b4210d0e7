// Names under which app.state.ActionFunction kind 0 (R8's copy of Compose runtime's recompose scope end: the read
// instances recorded under another token leave the composition's observations) names the runtime's types:
// BluetoothController the composition (CompositionImpl, internal in the library); a ScopeMap's groups its metadata
// words and removeAt its removeValueAt (androidx.collection's published internals), the composition's observations and
// derivedStates (private in the library, read by reflection). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.CompositionImpl

internal typealias BluetoothController = CompositionImpl

val MutableObjectIntMap<Any>.groups: LongArray get() = this.metadata

fun MutableObjectIntMap<Any>.removeAt(index: Int) = removeValueAt(index)

@Suppress("UNCHECKED_CAST")
internal val CompositionImpl.observations: MutableScatterMap<Any, Any>
    get() = CompositionImpl::class.java.getDeclaredField("observations").apply { isAccessible = true }
        .get(this) as MutableScatterMap<Any, Any>

@Suppress("UNCHECKED_CAST")
internal val CompositionImpl.derivedStates: MutableScatterMap<Any, Any>
    get() = CompositionImpl::class.java.getDeclaredField("derivedStates").apply { isAccessible = true }
        .get(this) as MutableScatterMap<Any, Any>
