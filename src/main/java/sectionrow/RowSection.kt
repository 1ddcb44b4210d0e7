/*
 * Draws a row section by casting a composable lambda around SectionCard to a plain function and
 * calling it with the caller's composer.
 */
package sectionrow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.serial.Card
import sectionlist.SectionCard

/** The row section (type 5, app.feed3.ItemRenderer kind 0): the section's card as sectionlist.SectionCard shows it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rowSection(
    section: Card,
    modifier: Modifier?,
    onAction: () -> Unit,
    onCardClick: (Any?) -> Unit,
    spacing: Float,
    composer: Composer,
    changed: Int,
) {
    // A null modifier becomes the bare Modifier, and covers here are 90 dp tall, the smallest
    // height any section passes.
    val content: @Composable () -> Unit = { SectionCard(section, modifier ?: Modifier, 90, onCardClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
