// Names under which R8's copy of Compose runtime's recompose scope (app.state.DerivedStateTracker) names the
// collections it keeps: ScopeMap the map of read instances to tokens (androidx.collection's MutableObjectIntMap), and
// DecoderFactory.defaultPolicy the structural equality policy a derived state without its own policy is compared by.
// Each is the library's.
package app.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

typealias ScopeMap = androidx.collection.MutableObjectIntMap<Any>

object DecoderFactory {
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
