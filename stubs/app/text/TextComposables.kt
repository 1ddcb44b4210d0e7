// Facade app.text.TextComposables: Compose foundation's BasicText under the name the decompiled menu rows
// (src.app.ui10.SectionComposables) call with the composer in hand, the overflow as its plain value (1 Clip,
// 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis), so that Java sees an unmangled name; the library's own.
package app.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object TextComposables {
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) {
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        }
        BasicText(text, modifier, style, onTextLayout, textOverflow, softWrap, maxLines, minLines)
    }
}
