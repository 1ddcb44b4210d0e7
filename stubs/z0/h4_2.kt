// Short name under which the decompiled code calls material3's Text and ProvideTextStyle with the composer in hand; hands on to them. a: its LocalTextStyle.
package z0

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object h4_2 {
    /**
     * A TextAlign from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, the library's own order),
     * boxed: Java cannot build the value class (app.ui2.FormItemContent's centred dialog texts).
     */
    @JvmStatic fun align(value: Int): Any = TextAlign.values()[value - 1]

    /** material3's text style composition local (LocalTextStyle, held by the same R8 class as Text), read as h4_2.a. */
    @JvmField val a = androidx.compose.material3.LocalTextStyle

    /** Runs a composable block in the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    internal fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A composable lambda handed on as the library's parameter takes it, cast unchecked: the decompiled code's
     * composable lambda (ComposableLambdaImpl) is a function of every arity from 2 to 21 at once, which Kotlin's checked
     * cast to a function type with a receiver (of one arity alone) refuses.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <T> content(value: Any?): T = value as T

    /** A color given as Color or as its packed long. */
    internal fun color(value: Any?): Color = when (value) {
        is Color -> value
        is Long -> Color(value.toULong())
        else -> Color.Unspecified
    }

    /** A text unit given as TextUnit or as its packed long (type in the high word, float bits in the low). */
    internal fun textUnit(value: Any?): TextUnit = when (value) {
        is TextUnit -> value
        is Long -> {
            val number = Float.fromBits(value.toInt())
            when (value and 0xFF00000000L) {
                0x100000000L -> number.sp
                0x200000000L -> number.em
                else -> TextUnit.Unspecified
            }
        }
        else -> TextUnit.Unspecified
    }

    /** A text overflow given as its int value. */
    internal fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** ProvideTextStyle(style, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        run(composer) { ProvideTextStyle(style, content as @Composable () -> Unit) }
    }

    /**
     * Text(text, ...). The mask's bits follow material3's 18 parameters (autoSize, fontStyle and
     * textDecoration are not passed); a set bit leaves that parameter at its default.
     */
    @JvmStatic fun b(
        text: String?,
        modifier: Modifier?,
        color: Any?,
        fontSize: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Any?,
        textAlign: Any?,
        lineHeight: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            Text(
                text = text ?: "",
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color(color) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                fontFamily = if (given(7)) fontFamily else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign as? TextAlign else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = if (given(16)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                style = if (given(17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }

    /**
     * Text(annotatedText, ...) with inline content. The mask's bits follow material3's 19
     * parameters (autoSize, fontStyle, fontFamily and textDecoration are not passed).
     */
    @JvmStatic fun c(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Any?,
        fontSize: Any?,
        fontWeight: FontWeight?,
        letterSpacing: Any?,
        textAlign: Any?,
        lineHeight: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        run(composer) {
            @Suppress("UNCHECKED_CAST")
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) color(color) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign as? TextAlign else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                inlineContent = if (given(16) && inlineContent != null) inlineContent else emptyMap(),
                onTextLayout = (if (given(17)) onTextLayout as ((TextLayoutResult) -> Unit)? else null) ?: {},
                style = if (given(18) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
    }
}
