// Members of material3's TextFieldColors that the decompiled Java reads as the fields j and i (errorCursorColor and
// cursorColor): Java cannot call the value-class getters, so the Java site hands the colors to this helper.
package libnames

import androidx.compose.material3.TextFieldColors

/** The cursor colour of a text field: errorCursorColor when isError, else cursorColor, as a packed colour. */
fun cursorColor(colors: TextFieldColors, isError: Boolean): Long =
    (if (isError) colors.errorCursorColor else colors.cursorColor).value.toLong()
