package app.network

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * The remembered holder of a text field's minimum size, as R8's copy of Compose foundation's textFieldMinSize
 * modifier (ComposeDispatcher kinds 11 and 12) fills and reads it: the layout direction, density, font resolver,
 * resolved input style and typeface it was computed for, and the minimum size of one line of default text in
 * that style. (The library's own holder is private to its file.)
 */
class TextFieldSize {
    lateinit var layoutDirection: LayoutDirection
    lateinit var density: Density
    lateinit var fontFamilyResolver: FontFamily.Resolver
    lateinit var inputTextStyle: TextStyle
    var typeface: Any? = null
    var minSize: IntSize = IntSize.Zero
}
