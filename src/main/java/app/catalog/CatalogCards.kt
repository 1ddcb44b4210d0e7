package app.catalog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zonecode.ZoneCodeSection

/**
 * The zone-code list's cards, in the compiled form ComposeDispatcher calls them with the composer in hand.
 * [entryCard] is a section's sticky header (ComposeDispatcher kind 3, which BlockLambda's kind 14 puts before each
 * section's rows): the section's title on the list's dark background, so the rows scroll under it.
 */
object CatalogCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun entryCard(section: ZoneCodeSection, modifier: Modifier, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(Modifier.background(Color(0xFF1A1A1A)).then(modifier)) {
                Text(
                    section.title,
                    Modifier.padding(vertical = 4.dp),
                    color = Color(0xFF8A8A8A),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** A list's total as its footer shows it (ComposeDispatcher kind 5: "Total [count] items"). */
class ResultSummary(val count: Int)
