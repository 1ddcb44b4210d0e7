package sectioncolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.serial.Card
import sectionlist.SectionCard

/**
 * The colour section (type 2, app.feed3.ItemRenderer kind 0): the section's card as sectionlist.SectionCard shows it.
 * Its colours callback (the screen's background) gets no colours: no first-commit file shows where they come from.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun colorSection(
    section: Card,
    modifier: Modifier?,
    onColors: (Any?) -> Unit,
    unused: Any?,
    onCardClick: (Any?) -> Unit,
    spacing: Float,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SectionCard(section, modifier ?: Modifier, 160, onCardClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
