// Members under which R8's copy of Compose foundation's bringSelectionEndIntoView (app.assets.ResumableTask's
// computeCaretRect) reads the legacy text field's text delegate (TextDelegate: b its style, g its density, h its font
// resolver) and its layout result proxy (TextLayoutResultProxy: a its layout). Internal to the library; each hands on
// to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

internal val TextDelegate.b: TextStyle get() = style
internal val TextDelegate.g: Density get() = density
internal val TextDelegate.h: FontFamily.Resolver get() = fontFamilyResolver
internal val TextLayoutResultProxy.a: TextLayoutResult get() = value
