// Name under which the decompiled code names Compose's TransformedText in app.textinput.
package app.textinput

typealias TransformedText = androidx.compose.ui.text.input.TransformedText
