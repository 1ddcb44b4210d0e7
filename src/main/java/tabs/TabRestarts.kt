package tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ng.UiUtils

/** The restart of ng.UiUtils' hotTab: the tab composed again with the arguments it was given. */
class HotTabRestart(
    private val selected: Boolean,
    private val onClick: n70.a_2,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val extraHeight: Float,
    private val onPositioned: n70.c_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.hotTab(
            selected, onClick, selectedColor, unselectedColor, extraHeight, onPositioned, composer,
            updateChangedFlags(changed or 1),
        )
    }
}

/** The restart of ng.UiUtils' categoryTabRow: the row composed again with the arguments it was given. */
class TabRowRestart(
    private val items: List<*>,
    private val onItemSelected: n70.c_2,
    private val modifier: androidx.compose.ui.Modifier?,
    private val selectedColor: Long,
    private val unselectedColor: Long,
    private val indicatorColor: Long,
    private val indicatorHeight: Float,
    private val spacing: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.categoryTabRow(
            items, onItemSelected, modifier, selectedColor, unselectedColor, indicatorColor, indicatorHeight, spacing,
            composer, updateChangedFlags(changed or 1),
        )
    }
}
