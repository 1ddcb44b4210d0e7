// Short name d3.p_2: Compose ui-text's ParagraphInfo (a paragraph of a MultiParagraph with its place in the whole text),
// as the decompiled copy of MultiParagraph's bounding boxes (app.ui2.TextDrawLambda, kind 1) takes it; its members under
// R8's names: libnames/ParagraphInfoNames.kt. The library's own, internal to ui-text.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d3

internal typealias p_2 = androidx.compose.ui.text.ParagraphInfo
