// Short names under which the decompiled code names androidx.compose.ui.text.style's TextAlign (made from its int value) and ResolvedTextDirection (ui-text 1.11); each is the library type itself.
package o3

typealias k = androidx.compose.ui.text.style.TextAlign
