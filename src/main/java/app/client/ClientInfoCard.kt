package app.client

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The settings lists' card (R8 left it in the class of the app's build info, under whose name the
 * decompiled rows call it), with the composer in hand: a full-width surface with [cornerRadius] dp
 * corners and [elevation] dp of shadow, in [containerColor] with [contentColor] (the theme's
 * surface colours when left at their defaults), holding [content], which gets the card's inner
 * padding. A set bit of [default] leaves that argument at its default; the callers leave everything
 * but the modifier and the corner radius so.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClientInfoHolder.card(
    modifier: Modifier?,
    cornerRadius: Float,
    elevation: Float,
    border: BorderStroke?,
    containerColor: Long,
    contentColor: Long,
    borderColor: Long,
    spotColor: Long,
    ambientColor: Long,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val container = if (default and 0x10 != 0) MaterialTheme.colorScheme.surface else Color(containerColor.toULong())
        val onContainer = if (default and 0x20 != 0) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong())
        Surface(
            (if (default and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape((if (default and 2 != 0) 16f else cornerRadius).dp),
            color = container,
            contentColor = onContainer,
            shadowElevation = (if (default and 4 != 0) 0f else elevation).dp,
            border = if (default and 8 != 0) null else border,
        ) {
            (content as (PaddingValues, Composer, Int) -> Unit).invoke(PaddingValues(vertical = 8.dp), currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
