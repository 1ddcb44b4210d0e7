// Names under which the decompiled copy of MultiParagraph's bounding boxes (app.ui2.TextDrawLambda, kind 1) reads Compose
// ui-text's internals: a ParagraphInfo's a its paragraph, b and c its start and end index in the whole text, d(index)
// toLocalIndex; a paragraph's d its Android TextLayout (AndroidParagraph keeps it in a private field, read here by
// reflection) and b() its height; a TextLayout's f its android.text.Layout, f(line), g(line) and e(line) a line's end,
// top and bottom. Each hands on to the library (internal to ui-text, which the build names a friend).
package libnames

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.android.TextLayout

internal val ParagraphInfo.a: Paragraph get() = paragraph

internal val ParagraphInfo.b: Int get() = startIndex

internal val ParagraphInfo.c: Int get() = endIndex

internal fun ParagraphInfo.d(index: Int): Int = index.toLocalIndex()

private val paragraphLayoutField by lazy {
    AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }
}

internal val Paragraph.d: TextLayout get() = paragraphLayoutField.get(this as AndroidParagraph) as TextLayout

fun Paragraph.b(): Float = height

internal val TextLayout.f: android.text.Layout get() = layout

internal fun TextLayout.f(line: Int): Int = getLineEnd(line)

internal fun TextLayout.g(line: Int): Float = getLineTop(line)

internal fun TextLayout.e(line: Int): Float = getLineBottom(line)
