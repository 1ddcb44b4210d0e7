// Stand-in: static helpers of the Compose runtime under the names the code calls; each hands on to the library.
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags as runtimeUpdateChangedFlags

object ComposerKt {
    /**
     * CompositionLocalProvider(value) { content } in its compiled form, with the composer in hand (MainActivity's
     * content, app.flow.SwitchedFunction2 kind 17): [content] runs with [value] provided.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun compositionLocalProvider(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(value) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Change flags handed on to a restarted or delegated composable call. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun toChangedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun computeFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)

    /** Sets a node property when the node is new or the value changed. */
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) =
        Updater<T>(composer).set(value, block)

    /** Sets an Int node property (the composite key hash) when the node is new or it changed. */
    @JvmStatic fun <T> updateKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> updateInt(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> setKeyHash(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(value, block)
    @JvmStatic fun <T> setHash(composer: Composer, value: Int, block: T.(Int) -> Unit) =
        Updater<T>(composer).set(value, block)

    /** Runs block on a node that was just inserted. */
    @JvmStatic fun <T> initialize(composer: Composer, block: T.() -> Unit) =
        Updater<T>(composer).init(block)
    @JvmStatic fun <T> initNode(composer: Composer, block: T.() -> Unit) =
        Updater<T>(composer).init(block)

    /**
     * Runs block on the node on every pass (Updater.reconcile), as the decompiled layouts run the library's check on
     * a reused node under the names setSemanticsConfig (app.ui2.CheckoutContent) and runNodeAction (HeaderContent).
     */
    @JvmStatic fun <T> setSemanticsConfig(composer: Composer, block: T.() -> Unit) =
        Updater<T>(composer).reconcile(block)
    @JvmStatic fun <T> runNodeAction(composer: Composer, block: T.() -> Unit) =
        Updater<T>(composer).reconcile(block)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** The change-flag helper under its other name. */
object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = runtimeUpdateChangedFlags(flags)
}

/** The composer's empty-slot marker under the names the code reads. */
object ComposerCompanion {
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}

object ComposerEmpty {
    @JvmField val EMPTY: Any = Composer.Empty
}
