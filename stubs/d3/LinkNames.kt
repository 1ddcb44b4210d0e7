// Short names under which the decompiled code names Compose ui-text's types: e_2 AnnotatedString.Range (a its item,
// b start, c end), m_2 LinkAnnotation and k0_2 TextLayoutResult. The library types themselves; their members under short
// names: libnames/TextLayoutNames.kt.
package d3

typealias e_2 = androidx.compose.ui.text.AnnotatedString.Range<*>



/** k: a clickable link annotation (LinkAnnotation.Clickable: tag, styles, interaction listener), as AppUtils' agreement text builds its two links. */
typealias k = androidx.compose.ui.text.LinkAnnotation.Clickable
