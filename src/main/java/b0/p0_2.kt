package b0

import androidx.compose.runtime.Composer

/**
 * R8's restart lambda of the list item card (app.database.MediaUtils.ListItemCard), as the card stores it in its
 * restart scope: the card composed again with the arguments it was given (item, click and more-click actions,
 * modifier, label) and its own changed and default bits.
 */
class p0_2(
    private val item: m10.e_2,
    private val onClick: () -> Unit,
    private val onMoreClick: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val label: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.database.MediaUtils.ListItemCard(item, onClick, onMoreClick, modifier, label, composer, d1.s_2.I(changed or 1), defaults)
    }
}
