// Name app.focus.FocusInvalidator: Compose ui's FocusInvalidationManager (internal to Compose), as R8's copy of its
// invalidateNodes (app.runtime.FunctionDispatcher kind 5) names it; the library type itself. Its members and those of
// the focus owner and the layout tree under the copy's names: libnames/FocusInvalidationNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.focus

typealias FocusInvalidator = androidx.compose.ui.focus.FocusInvalidationManager
