package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The app's HTML text (the game detail's rich description, app.actions.HtmlText), under the short name R8 gave its
 * file: the HTML's blocks one under another, [paragraphSpacing] apart, each list item indented by [listIndent]
 * behind a bullet; inline markup (bold, italic, links) as Compose reads HTML.
 */
@Composable
fun f(
    modifier: Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    lineHeight: TextUnit,
    paragraphSpacing: Dp,
    listIndent: Dp,
) {
    val blocks = remember(text) { htmlBlocks(text) }
    val style = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(paragraphSpacing)) {
        for (block in blocks) {
            if (block.isListItem) {
                Row(Modifier.padding(start = listIndent)) {
                    Text("\u2022  ", style = style)
                    Text(AnnotatedString.fromHtml(block.html), style = style)
                }
            } else {
                Text(AnnotatedString.fromHtml(block.html), style = style)
            }
        }
    }
}

private class HtmlBlock(val html: String, val isListItem: Boolean)

private val blockTags = Regex("(?is)<li[^>]*>(.*?)</li>|<(p|div|h[1-6])[^>]*>(.*?)</\\2>")
private val listTags = Regex("(?i)</?(ul|ol)[^>]*>")
private val blankLines = Regex("\n\\s*\n")

/** Splits the HTML at its block tags (paragraphs, divs, headings, list items); text between them at blank lines. */
private fun htmlBlocks(html: String): List<HtmlBlock> {
    val blocks = ArrayList<HtmlBlock>()
    fun loose(part: String) = part.replace(listTags, "").split(blankLines).forEach { blocks.add(HtmlBlock(it.trim(), false)) }
    var last = 0
    for (match in blockTags.findAll(html)) {
        loose(html.substring(last, match.range.first))
        if (match.groups[1] != null) {
            blocks.add(HtmlBlock(match.groupValues[1].trim(), true))
        } else {
            blocks.add(HtmlBlock(match.groupValues[3].trim(), false))
        }
        last = match.range.last + 1
    }
    loose(html.substring(last))
    return blocks.filter { it.html.isNotBlank() }
}
