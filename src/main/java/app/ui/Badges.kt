package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.BadgeKind

/**
 * A small rounded badge, in the compiled form ComposeDispatcher's kind 15 calls it (composer in hand): the kind, whether
 * it is highlighted, an unused third argument (null at both call sites), the modifier, and a label that replaces the
 * kind's own ("···" for several kinds).
 */
object Badges {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun badge(
        kind: BadgeKind,
        highlighted: Boolean,
        third: Any?,
        modifier: Modifier,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val text = label ?: kind.label
        val block: @Composable () -> Unit = {
            Box(
                modifier.background(if (highlighted) Color(0xFFFF6A00) else Color(0x33FFFFFF), RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(text, color = Color.White, fontSize = 10.sp, maxLines = 1)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
