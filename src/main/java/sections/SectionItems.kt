package sections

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.action_icon_description
import app.generated.resources.header_title
import app.generated.resources.ic_action
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Section headers, called with the composer in hand (app.ui2.ContactState kind 12). */
object SectionItems {
    /**
     * The header row: its title and, at the end, the action icon whose click goes to [onClick] (with Unit), as the
     * contact screen's header (app.telbezo.ui.SupportScreens.ContactHeader) draws them; a reading of that screen.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HeaderItem(onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(Res.string.header_title), Modifier.weight(1f), color = Color.White,
                    fontSize = 24.sp, fontWeight = FontWeight.SemiBold,
                )
                Image(
                    painterResource(Res.drawable.ic_action), stringResource(Res.string.action_icon_description),
                    Modifier.size(24.dp).clickable { onClick(Unit) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
