// Names under which R8's copies of Compose foundation's legacy text field (app.dispatch2.DispatchFunction's key handlers,
// ui.input.EditorInfoBuilder, app.flow.ParagraphMeasurePolicy) name its state: SelectionState is LegacyTextFieldState
// and ActionKind its HandleState (None, Selection, Cursor); the library types themselves, internal to Compose in Kotlin
// (their short-named members: libnames/TextFieldStateNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow

typealias SelectionState = androidx.compose.foundation.text.LegacyTextFieldState

typealias ActionKind = androidx.compose.foundation.text.HandleState
