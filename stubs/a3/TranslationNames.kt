// Short names under which the decompiled translation handler (app.ui.shared.AppUiUtils.applyTranslationResponses) names
// Compose ui's semantics: q_2 a semantics node with its adjusted bounds (a_2 and k stand in ActionNames.kt). The
// library's own.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a3

typealias q_2 = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
