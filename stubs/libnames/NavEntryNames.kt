// Short name under which the decompiled code reads navigation3's NavEntry: b its content key (the identity under which
// its state is kept). Hands on to the library.
package libnames

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

val NavEntry<*>.b: Any get() = contentKey

/** The same content key under the name R8's merged entry decorators (app.network.ComposeDispatcher) read it by. */
val NavEntry<*>.key: Any get() = contentKey

/**
 * The entry's content shown for [key] (R8's c, the content lambda called with the key), as app.support2.AppHelper's
 * createItemState wraps one entry in another and calls the inner one's content with the key it is handed: the
 * entry's own Content, which shows it for its own key (the key the wrapper hands on).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NavEntry<*>.c(key: Any?) = Content()

/**
 * The entry's content shown with the composer in hand (R8's a, as the decompiled decorateEntry copy in
 * zalnofen.ZalnoFenContent kind 2 calls NavEntry.Content with its changed flags first): the entry's own Content.
 */
fun NavEntry<*>.a(changed: Int, composer: androidx.compose.runtime.Composer) {
    val block: @Composable () -> Unit = { Content() }
    @Suppress("UNCHECKED_CAST")
    (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
