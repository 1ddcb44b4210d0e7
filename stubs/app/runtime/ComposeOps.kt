// Names under which the decompiled composables (app.ui9.DispatchLambda) name the Compose runtime's Composer
// (GroupComposer) and its node Updater: set a node property when the node is new or the value changed (update,
// updateKeyHash), run a block on the node (applyInit: Updater.reconcile), hand change flags on. Each hands on to the
// library; so do State, MutableState and the empty-slot marker under the names that file imports.
package app.runtime

import androidx.compose.runtime.Composer

typealias GroupComposer = androidx.compose.runtime.Composer

object ComposeOps {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> updateKeyHash(composer: Composer, hash: Int?, block: T.(Int) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(hash!!, block)

    @JvmStatic fun <T> applyInit(composer: Composer, block: T.() -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).reconcile(block)
}

/** The Compose runtime's State and MutableState, and the composer's empty-slot marker (EMPTY), under these names. */
typealias ObservedState<T> = androidx.compose.runtime.State<T>
typealias MutableObservedState<T> = androidx.compose.runtime.MutableState<T>

object EmptyMarker {
    @JvmField val EMPTY: Any = Composer.Empty
}
