// Short names under which R8's copy of Compose foundation's bringSelectionEndIntoView (app.assets.ResumableTask's
// computeCaretRect) names the legacy text field's parts: o1_2 its layout result proxy (TextLayoutResultProxy, whose
// layout it reads as a: libnames/TextDelegateNames.kt) and e1_2.b the packed size of one line of default text in a
// style (computeSizeForDefaultText). The library's own, internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k0

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density


object e1_2 {
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
