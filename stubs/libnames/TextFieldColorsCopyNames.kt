// Library member under a short name: material3's TextFieldColors.copy as the decompiled text-field container (app.tasks.DispatchLambda
// tag 1) calls it, a: its 43 values in the library's order (ten colours, the text selection colours, 32 colours); an
// unspecified colour, or null selection colours, keeps the value it copies. Hands on to the library.
package libnames

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

fun TextFieldColors.a(
    c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color,
    selection: TextSelectionColors?, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color,
    c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color,
    c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color,
    c35: Color, c36: Color, c37: Color, c38: Color, c39: Color, c40: Color, c41: Color, c42: Color,
): TextFieldColors = copy(
    c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection ?: textSelectionColors, c11, c12, c13, c14, c15, c16, c17, c18,
    c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40,
    c41, c42,
)
