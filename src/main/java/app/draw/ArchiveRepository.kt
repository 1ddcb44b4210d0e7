package app.draw

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The name under which R8 left app.draw's text composable: its restart lambda, ContentRenderer,
 * calls renderText with the composer in hand, as the decompiled code writes a composable.
 */
object ArchiveRepository {
    /**
     * [text] in [color] (a packed Compose colour) at [size] sp. A set bit of [defaults] leaves that
     * argument at its default: bit 1 the modifier, bit 2 the colour (the theme's), bit 3 the size
     * (the theme's).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderText(text: String, modifier: Modifier, color: Long, size: Float, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1163424507)
        val dirty = changed or (if (group.changed(text)) 4 else 2) or (if (group.changed(modifier)) 32 else 16) or
            (if (group.changed(color)) 256 else 128) or (if (group.changed(size)) 2048 else 1024)
        if (group.shouldExecute((dirty and 0x493) != 0x492, dirty and 1)) {
            val shownModifier = if (defaults and 2 != 0) Modifier else modifier
            val shownColor = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
            val shownSize = if (defaults and 8 != 0) TextUnit.Unspecified else size.sp
            val body: @Composable () -> Unit = { Text(text, shownModifier, color = shownColor, fontSize = shownSize) }
            (body as (Composer, Int) -> Unit).invoke(group, 0)
        } else {
            group.skipToGroupEnd()
        }
        group.endRestartGroup()?.updateScope(ContentRenderer(text, modifier, color, size, changed, defaults, 0) as (Composer, Int) -> Unit)
    }
}
