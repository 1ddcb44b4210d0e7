package items

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import library.LibraryItem

/**
 * The item function sheet's content (app.payment2.PaymentHelper.ItemFunctionSheet, remembered as a composable lambda
 * in the composer form (composer, changed)): the dismiss callback, the item, the typography, the theme's extra colours
 * (an.c_2) and the function click callback. No file shows which functions it lists: it draws nothing.
 */
// guess: no file shows its body
@Suppress("UNUSED_PARAMETER")
class ItemSheetContent(
    private val onDismissRequest: () -> Unit,
    private val item: LibraryItem,
    private val typography: Typography,
    private val colors: an.c_2.Colors,
    private val onFunctionClick: (Any?) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
