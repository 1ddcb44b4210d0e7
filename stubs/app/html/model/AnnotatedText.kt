// Name app.html.model.AnnotatedText: Compose ui-text's TextFieldValue (its annotatedString is what the decompiled text
// lambda ui.text.ModifiedTextLambda shows). The library type itself.
package app.html.model

typealias AnnotatedText = androidx.compose.ui.text.input.TextFieldValue
