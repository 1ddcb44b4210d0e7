package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.toggles.ToggleSetting
import coil3.compose.AsyncImage

/**
 * Small shared screen parts, in the compiled form app.network.ComposeDispatcher calls them (composer in hand).
 * [rightArrowIcon] is the trailing arrow of a clickable row (kind 27, the Steam account row); [GlobalAudioPlaybar]
 * the app-wide audio bar (the last kind): artwork, title and a play/pause button, whose click hands [onAction] the
 * playing state asked for (the opposite of [playing]). Its fourth argument is always null at the one call site.
 */
object UiParts {
    @JvmStatic
    fun rightArrowIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun GlobalAudioPlaybar(
        title: String,
        artwork: String?,
        playing: Boolean,
        subtitle: String?,
        modifier: Modifier,
        onAction: Function1<Any?, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Row(
                modifier.background(Color(0xFF222222), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (artwork != null) {
                    AsyncImage(artwork, title, Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)))
                }
                Text(
                    if (subtitle == null) title else "$title · $subtitle",
                    Modifier.weight(1f), color = Color.White, fontSize = 14.sp, maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                IconButton({ onAction(!playing) }) {
                    Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (playing) "pause" else "play", tint = Color.White)
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/**
 * The settings screens' controls in compiled form (ComposeDispatcher kind 8): [toggleContent] is a toggle row's
 * trailing switch, showing [checked] and handing a flip to the setting's onCheckedChange.
 */
object UiKit {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toggleContent(checked: Boolean, setting: ToggleSetting, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Switch(checked, { setting.onCheckedChange(it) }, enabled = setting.enabled)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
