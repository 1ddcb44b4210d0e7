/*
 * Shows count as light text at size 12 through h4_2.b, with the composer taken from arg1 and the
 * change flags from arg2; arg0 is ignored. Both variant bodies are identical apart from the
 * Modifier passed: variant 0 uses b0.d_2.B with 4f, and every other variant uses b0.d_2.A with 8f.
 */
package download

import app.state.r_2
import z0.h4_2
import libnames.*

class BadgeLambda(val count: Int, val variant: Int) : n70.f_2 {

    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = arg1 as r_2
                val changed = arg2 as Int
                // W receives changed's lowest bit and whether bits 0x11 differ from exactly 16:
                // changed 17 gives 1 and true, and changed 16 gives 0 and false. When W returns
                // false, Z is called and no text is emitted.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The count is printed in decimal with no cap or abbreviation, so 1200 shows
                    // as 1200.
                    val text = count.toString()
                    val weight = androidx.compose.ui.text.font.FontWeight.Light
                    val fontSize = jk.e_2.B(12)
                    h4_2.b(
                        text,
                        b0.d_2.B(androidx.compose.ui.Modifier, 4f, 0.0f, 2),
                        0L,
                        fontSize,
                        weight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1597488,
                        0,
                        262060
                    )
                } else {
                    composer.Z()
                }
                Unit
            }

            else -> {
                // Same checks and text as variant 0; only the Modifier below differs.
                val composer = arg1 as r_2
                val changed = arg2 as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val text = count.toString()
                    val weight = androidx.compose.ui.text.font.FontWeight.Light
                    val fontSize = jk.e_2.B(12)
                    h4_2.b(
                        text,
                        b0.d_2.A(androidx.compose.ui.Modifier, 8f, 2),
                        0L,
                        fontSize,
                        weight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1597488,
                        0,
                        262060
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }
}
