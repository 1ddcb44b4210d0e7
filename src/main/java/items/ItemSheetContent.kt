package items

// Written (not of the first commit); in the build with app.payment2.PaymentHelper (and ng.UiUtils).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.ItemFilter
import library.LibraryItem

/**
 * The item function sheet's content (app.payment2.PaymentHelper.ItemFunctionSheet, remembered as a composable lambda
 * in the composer form (composer, changed)): the dismiss callback, the layout item, the typography, the theme's extra
 * colours (an.c_2) and the function click callback. It lists the item's name and the functions a layout item offers
 * (app.filter.ItemFilter's entries, labelled as ng.UiUtils.functionLabel labels them); a click hands the function on.
 */
// guess: no file shows its body; the plainest list of the layout item's functions (as app.collections2.DetailSheet)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ItemSheetContent(
    private val onDismissRequest: () -> Unit,
    private val item: LibraryItem,
    private val typography: Typography,
    private val colors: an.c_2.Colors,
    private val onFunctionClick: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text(item.name, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = typography.titleMedium)
                ItemFilter.entries.forEach { function ->
                    Text(
                        ng.UiUtils.functionLabel(function, currentComposer),
                        Modifier.fillMaxWidth().clickable { onFunctionClick(function) }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        style = typography.bodyLarge,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
