// Name app.selection.TextSelectionManager under which the decompiled selection magnifier (app.ui.modifier.DispatchLambda
// kind 2, foundation's magnifier centre of a legacy text field) names Compose foundation's TextFieldSelectionManager
// (internal in the library, which the build names a friend); the library type itself. Its members under the
// magnifier's names: stubs/app/ui/modifier/MagnifierNames.kt.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package app.selection

typealias TextSelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
