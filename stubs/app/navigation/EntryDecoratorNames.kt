// Names under which R8's merged Compose lambdas (app.network.ComposeDispatcher, kinds 6, 9 and 24) name the internals of
// navigation3's entry decorators (the saveable-state decorator, the scene's movable entry content and
// lifecycle-viewmodel-navigation3's view-model-store decorator), which the libraries keep internal: SceneEntry a NavEntry
// (the library type; its key: libnames/NavEntryNames.kt); EntryContent R8's merged composable lambda that shows an entry's
// content (every kind of it does that); EntryLocals.excludedKeys the composition local of the entry keys the current scene
// leaves out, none unless a scene provides them.
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation3.runtime.NavEntry

typealias SceneEntry = NavEntry<*>

class EntryContent(private val entry: NavEntry<*>, private val kind: Int, private val flags: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { entry.Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

object EntryLocals {
    @JvmField
    val excludedKeys: ProvidableCompositionLocal<Set<Any>> = compositionLocalOf { emptySet() }
}
