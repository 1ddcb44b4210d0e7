package sectionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.serial.Card
import coil3.compose.AsyncImage

/*
 * The home tab's sections as the card renderer (app.feed3.ItemRenderer kind 0) calls them with the composer in hand:
 * the section's card (the state's list holds Cards). No first-commit file holds their bodies: each shows the card's
 * cover and title, a click hands the card to the section's card callback (a guess at their look).
 */

/** A section card: its cover (when it has one) and title; a click hands [section] to [onCardClick]. */
@Composable
fun SectionCard(section: Card?, modifier: Modifier, coverHeight: Int, onCardClick: (Any?) -> Unit) {
    Column(modifier.fillMaxWidth().clickable { onCardClick(section) }.padding(8.dp)) {
        section?.cover?.let {
            AsyncImage(
                model = it,
                contentDescription = section.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(coverHeight.dp),
            )
        }
        section?.title?.let { Text(it, color = Color.White, fontSize = 15.sp) }
        section?.subtitle?.let { Text(it, color = Color(0x99FFFFFF), fontSize = 12.sp) }
    }
}

/** The list section (type 3); its action and country callbacks are not reached from the card alone. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun listSection(
    section: Card,
    modifier: Modifier?,
    onAction: () -> Unit,
    onCardClick: (Any?) -> Unit,
    onCountrySelect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SectionCard(section, modifier ?: Modifier, 120, onCardClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
