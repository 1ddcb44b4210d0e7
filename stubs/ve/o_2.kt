// Short name ve.o_2: Compose foundation's SelectionLayout (internal in the library, which the build names a friend), as
// the decompiled selection adjustment of app.ui.ScreenComposables (adjustSelection, adjustAnchor: the library's
// adjustToBoundaries and updateSelectionBoundary) reads it; SelectableInfo the one selectable's info it holds, which
// that file names k. Their members under R8's letters: stubs/app/ui/SelectionAdjustNames.kt. The library types.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package ve

typealias o_2 = androidx.compose.foundation.text.selection.SelectionLayout

typealias SelectableInfo = androidx.compose.foundation.text.selection.SelectableInfo
