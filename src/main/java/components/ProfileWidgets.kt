package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import profile.ProfileModel

/**
 * The profile tab's widgets, called with the composer in hand by app.ui2.ContentLambda2 (the profile variant): the
 * level badge under the avatar and the menu's rows. No file shows their bodies; these are the plainest ones the
 * calls imply (a guess at sizes and colours, after the card's own 12-16 sp white-on-dark texts).
 */
object ProfileWidgets {
    /** The membership level as a small rounded "Lv.N" tag. */
    @Suppress("UNCHECKED_CAST")
    fun LevelBadge(level: Int, changed: Int, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier)
                    .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
            ) {
                Text("Lv.$level", color = Color.White, fontSize = 12.sp)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One menu row: icon, label, the whole row clickable; [divider] draws a line under it (all rows but the last). */
    @Suppress("UNCHECKED_CAST")
    fun MenuRow(icon: DrawableResource, label: String, onClick: Function0<Any?>, divider: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().height(56.dp).clickable { onClick() }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(icon), null, Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
                Text(label, color = Color.White, fontSize = 14.sp)
            }
            if (divider) {
                HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = Color.White.copy(alpha = 0.06f))
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The profile menu's middle and bottom row taps (app.ui2.ContentLambda2 builds MenuAction(profileState, model, 0)
 * and (..., 1)): index 0 is row 1, index 1 row 2 (the settings row). The state is kept as given.
 */
class MenuAction(
    private val profileState: State<*>,
    private val model: ProfileModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        model.onMenuRow(index + 1)
    }
}
