// Short name fenvaRix.k0_2: Compose ui-text's TextLayoutResult (the type of a text's onTextLayout callback); the library type itself.
package fenvaRix

typealias k0_2 = androidx.compose.ui.text.TextLayoutResult
