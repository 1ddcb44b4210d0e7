// Short names under which the decompiled dependency-cycle check (app.util2.DeviceUtils.topologicalSort, R8's copy of
// Firebase components' CycleDetector.detect) names its types: b_2 a Component and j_2 a Dependency (the library types;
// their fields under R8's letters: libnames/FirebaseComponentNames.kt), h_2 and i_2 the detector's node and key
// (private to the library, so written here as the copy uses them), k the cycle error (the library's
// DependencyCycleException takes the components; the copy builds its message itself).
package qh

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.DependencyException

typealias b_2 = Component<*>

typealias j_2 = Dependency

/** A component in the dependency graph: a the component, b the nodes it depends on, c the nodes that depend on it. */
class h_2(@JvmField val a: Component<*>) {
    @JvmField val b: HashSet<h_2> = HashSet()
    @JvmField val c: HashSet<h_2> = HashSet()
}

/** The key the providers are registered under: the provided type, and whether it is provided into a set. */
data class i_2(@JvmField val a: Any?, @JvmField val b: Boolean)

/** A dependency cycle among the components, with the message that names them. */
class k(message: String) : DependencyException(message)
