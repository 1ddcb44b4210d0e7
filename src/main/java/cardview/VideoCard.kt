package cardview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.cards.serial.Card
import sectionlist.SectionCard

/**
 * A home video card (app.feed3.ItemRenderer kinds 0 and 1, the video section and the card list): the card's cover
 * and title, a click hands the card on. No video player is in the first commit's reach here, so autoPlay and muted
 * are not used; the light-colour and leaderboard callbacks get nothing (no file shows their sources).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun videoCard(
    card: Card?,
    autoPlay: Boolean,
    featured: Boolean,
    muted: Boolean,
    modifier: Modifier,
    onLightColors: (Any?) -> Unit,
    onCardClick: (Any?) -> Unit,
    onLeaderboard: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { SectionCard(card, modifier, if (featured) 200 else 160, onCardClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
