package ui.text

import androidx.compose.runtime.Composable
import app.callbacks.Callback4
import app.callbacks.Function1
import app.compose.Modifier3
import app.components.Text
import app.html.model.AnnotatedText
import fenvaRix.TextStyleHolder
import app.style.PacketBuffer

/**
 * Draws the captured text with the given text settings, using the modifier and
 * layout callback supplied when it is invoked.
 */
class ModifiedTextLambda(
    val content: AnnotatedText,
    val color: Long,
    val fontSize: Long,
    val fontWeight: PacketBuffer,
    val letterSpacing: Long,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<*, *>,
    val style: TextStyleHolder
) : Callback4 {

    @Composable
    override fun invoke(modifier: Modifier3, onTextLayout: Function1) {
        // Arguments are positional and must follow Text's parameter order. The null after
        // letterSpacing leaves that one Text parameter unset, since this class captures no value
        // for it.
        Text(
            content.annotatedString, modifier, color, fontSize, fontWeight, letterSpacing, null,
            lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style
        )
    }
}
