package sectionbanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.serial.Card
import sectionlist.SectionCard

/** The banner section (type 4, app.feed3.ItemRenderer kind 0): the section's card as a wide banner. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun bannerSection(
    section: Card,
    modifier: Modifier?,
    onAction: () -> Unit,
    onCardClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SectionCard(section, modifier ?: Modifier, 180, onCardClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
