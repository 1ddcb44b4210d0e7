// Names under which the decompiled composables (screens.ComposableLambda, app.ui.settings2.SettingsListComposable)
// call the Compose runtime's node Updater and change flags: set a node property when the node is new or the value
// changed (set, setHash, setCompositeKeyHash), run a block on the node (applyOnCreate, checkNode: Updater.reconcile),
// hand change flags on (updateChangedFlags). Each hands on to the library.
package runtime

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> setHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).set(hash, block)

    @JvmStatic fun <T> applyOnCreate(composer: Composer, block: T.() -> Unit) =
        androidx.compose.runtime.Updater<T>(composer).reconcile(block)

    /** DisposableEffect(key) with the composer in hand (screens.ComposableLambda kind 3): [effect] runs on the scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.DisposableEffect(
                key,
                effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object Updater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updaters.set(composer, value, block)

    @JvmStatic fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: T.(Int) -> Unit) =
        Updaters.setHash(composer, hash, block)

    @JvmStatic fun <T> checkNode(composer: Composer, block: T.() -> Unit) = Updaters.applyOnCreate(composer, block)
}
