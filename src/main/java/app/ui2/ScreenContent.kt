package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cards.serial.CardData
import ng.UiUtils

/** The restart of ng.UiUtils' cardSection: the card section composed again with the arguments it was given. */
class ScreenContent(
    private val cardData: CardData,
    private val modifier: androidx.compose.ui.Modifier?,
    private val onMore: n70.a_2,
    private val onCardClick: n70.c_2,
    private val onTagClick: n70.c_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiUtils.cardSection(cardData, modifier, onMore, onCardClick, onTagClick, composer, updateChangedFlags(changed or 1))
    }
}
