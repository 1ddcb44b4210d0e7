// Members of material3's TextFieldColors that the decompiled Java reads as the fields j and i (errorCursorColor and
// cursorColor): Java cannot call the value-class getters, so the Java site hands the colors to this helper.
package libnames

import androidx.compose.material3.TextFieldColors

/** The cursor colour of a text field: errorCursorColor when isError, else cursorColor, as a packed colour. */
fun cursorColor(colors: TextFieldColors, isError: Boolean): Long =
    (if (isError) colors.errorCursorColor else colors.cursorColor).value.toLong()

/*
 * The text colours of material3's TextFieldColors under R8's letters (its constructor's order: a focusedTextColor,
 * b unfocusedTextColor, c disabledTextColor, d errorTextColor, as packed colours) and k its textSelectionColors, as the
 * decompiled text field of ng.UiUtils picks a text colour (disabled, error, focused, else unfocused) and provides the
 * selection colours.
 */
val TextFieldColors.a: Long get() = focusedTextColor.value.toLong()

val TextFieldColors.b: Long get() = unfocusedTextColor.value.toLong()

val TextFieldColors.c: Long get() = disabledTextColor.value.toLong()

val TextFieldColors.d: Long get() = errorTextColor.value.toLong()

val TextFieldColors.k: androidx.compose.foundation.text.selection.TextSelectionColors get() = textSelectionColors

/** A TextStyle's colour as a packed colour (TextStyle.color), under R8's letter c. */
fun androidx.compose.ui.text.TextStyle.c(): Long = color.value.toLong()

/** TextStyle.merge under R8's letter e: the other style's set values over this one's. */
fun androidx.compose.ui.text.TextStyle.e(other: androidx.compose.ui.text.TextStyle?): androidx.compose.ui.text.TextStyle = merge(other)
