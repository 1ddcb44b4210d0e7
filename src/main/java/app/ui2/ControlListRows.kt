package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.layout.model.VJoyLayoutCustomItem
import app.layoutcard.LayoutCard

/**
 * A row of the VJoy layout lists (ControlListItemActions kind 0, the lists' body; R8's merged item lambda, kind 0 the
 * only one built): the layout's card, whose tap and more button hand the row's item to the click handler the list holds
 * ([onItem], the tabs' ControlListItemActions of kinds 1-4, which dispatch ShowDetail). The first commit shows no body:
 * the card (app.layoutcard.LayoutCard, the lists' layout cell) and one handler for both are a guess.
 */
class RowItemContent(
    private val items: List<*>,
    private val onItem: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index] as VJoyLayoutCustomItem
        val click = { (onItem.value as (Any?) -> Any?).invoke(item); Unit }
        val content: @Composable () -> Unit = { LayoutCard(item, click, click) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The item after the VJoy layout lists' rows (ControlListItemActions kind 0): room for the navigation bar, as the other
 * lists of the app end (app.feed3.HomeTabsKt.firstLambda). No body is shown in the first commit: a guess.
 */
class RowTrailingContent(
    private val fallback: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val onItem: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
