/*
 * Draws one clickable list row, a localized label with a right arrow, by running a composable
 * block directly with the caller's composer.
 */
package entries

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.ic_arrow_right
import app.generated.resources.more
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** List entries, called with the composer in hand (app.ui2.ContactState kind 13). */
object EntryItems {
    /** A "more" entry: its label and an arrow, the whole row clickable (a guess: no file shows what it lists). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EntryItem(onClick: () -> Unit, composer: Composer, changed: Int) {
        // The row is wrapped in a composable lambda so it can run with the composer the caller
        // already holds; the caller's changed flags are not passed on, and the block gets 0.
        val block: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the label all the width left after the fixed 16 dp arrow, so
                // the arrow stays at the row's end whatever the label's length.
                Text(stringResource(Res.string.more), Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
                // The null content description leaves the label alone to describe the row to
                // accessibility services.
                Image(painterResource(Res.drawable.ic_arrow_right), null, Modifier.size(16.dp))
            }
        }
        // This cast holds only because a composable lambda of no arguments compiles to a function
        // of the composer and a changed int.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
