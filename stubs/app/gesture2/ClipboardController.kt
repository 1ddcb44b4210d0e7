// Name under which R8's copies of Compose foundation's legacy text field (app.dispatch2.DispatchFunction,
// ui.input.EditorInfoBuilder, app.debug.ComposeLambdaHost) name its TextFieldSelectionManager; the library type itself,
// internal to Compose in Kotlin (its short-named members: libnames/TextFieldStateNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.gesture2

typealias ClipboardController = androidx.compose.foundation.text.selection.TextFieldSelectionManager
