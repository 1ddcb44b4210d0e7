// Name app.components.Text: material3's Text of an AnnotatedString as the decompiled text lambda (ui.text.ModifiedTextLambda)
// calls it, by position: text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
// overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style (colors and text units packed); hands on
// to the library.
package app.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import z0.h4_2

@Suppress("UNCHECKED_CAST")
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<*, *>,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
) = androidx.compose.material3.Text(
    text,
    modifier = modifier,
    color = Color(color.toULong()),
    fontSize = h4_2.textUnit(fontSize),
    fontWeight = fontWeight,
    letterSpacing = h4_2.textUnit(letterSpacing),
    textDecoration = textDecoration,
    lineHeight = h4_2.textUnit(lineHeight),
    overflow = h4_2.overflow(overflow),
    softWrap = softWrap,
    maxLines = maxLines,
    minLines = minLines,
    inlineContent = inlineContent as Map<String, InlineTextContent>,
    onTextLayout = onTextLayout,
    style = style,
)
