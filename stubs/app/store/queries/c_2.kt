// Facade: the static that R8 left under the short name c_2 beside the lazy grid's item scope, as the decompiled
// app.library.ComposableItemLambda (kinds 1 and 2, the key-history grid's items) calls it with the item scope: the
// item's modifier. guess: the one-argument form is LazyGridItemScope.animateItem over a plain Modifier with the
// library's default specs.
package app.store.queries

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(scope: LazyGridItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
