// Short names under which the decompiled translation handler (app.ui.shared.AppUiUtils.applyTranslationResponses) names
// Compose ui's semantics: q_2 a semantics node with its adjusted bounds, a_2 an accessibility action, k.l the
// SetTextSubstitution action key (SemanticsActions). The library's own.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a3

import androidx.compose.ui.semantics.SemanticsActions

typealias q_2 = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds

typealias a_2 = androidx.compose.ui.semantics.AccessibilityAction<*>

object k {
    @JvmField val l = SemanticsActions.SetTextSubstitution
}
