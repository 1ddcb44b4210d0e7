/*
 * Renders one of two dialog shells. Each variant places a DismissContent built from owner and a
 * DialogSurface built from the other fields inside BaseAppDialogSurface. The variants differ in
 * the width value and in which variant of the children they create. The variant is fixed by the
 * public constructor that is called, and invoke reads it on each call. The same uiState,
 * dismissAction, scope and strings are forwarded unchanged to DialogSurface.
 */
package app.dialog

import app.common.DismissContent
import app.layout.model.VJoyLayoutCustomItem
import app.theme.AppExtraColors
import app.ui.BaseAppDialogSurface
import b0.h2_2
import app.state.r_2
import app.compose.q_2
import app.compose.t_2
import androidx.compose.material3.Typography
import libnames.*

/**
 * Puts [DialogSurface] into the base dialog surface. Variant 0 is 450 wide, variant 1 is 370 wide.
 */
class DialogContent2 private constructor(
    val variant: Int,
    val owner: n70.a_2,
    val uiState: VJoyLayoutCustomItem,
    val dismissAction: n70.c_2,
    val scope: Typography,
    val strings: AppExtraColors,
) : n70.f_2 {

    // Both public constructors take the same types and differ only in where dismissAction sits.
    // Passing it third selects variant 0 and passing it last selects variant 1, so reordering
    // these parameters silently switches the layout.
    constructor(
        owner: n70.a_2,
        uiState: VJoyLayoutCustomItem,
        dismissAction: n70.c_2,
        scope: Typography,
        strings: AppExtraColors,
    ) : this(0, owner, uiState, dismissAction, scope, strings)

    constructor(
        owner: n70.a_2,
        uiState: VJoyLayoutCustomItem,
        scope: Typography,
        strings: AppExtraColors,
        dismissAction: n70.c_2,
    ) : this(1, owner, uiState, dismissAction, scope, strings)

    // The three arguments are cast to t_2, r_2 and Int, so other types throw ClassCastException.
    // Any variant other than 0 falls into the else branch.
    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val dialogModifier = modifierArg as t_2
                val composer = composerArg as r_2
                var changed = changedArg as Int
                // When bits 1 and 2 of changed are clear, they are filled from
                // composer.g(dialogModifier). For example, changed 0 becomes 4 if g returns true
                // and 2 otherwise. With 4, (4 and 0x13) is 0, which is not 18, so the check below
                // passes true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(dialogModifier)) 4 else 2
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // Both variants use the same 24f value in two argument positions and the same
                    // trailing masks; only the width and the child variants differ.
                    val sized = h2_2.p(dialogModifier.e(q_2.b), 450f)
                    val cornerRadius = 24f
                    BaseAppDialogSurface(
                        sized, null, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L,
                        0.0f, 0.0f, 0.0f, 0.0f,
                        l1.j_2.d(-1700903156, DismissContent(3, owner), composer),
                        l1.j_2.d(1544692139, DialogSurface(uiState, dismissAction, scope, strings), composer),
                        composer, 0, 3456, 4082,
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            else -> {
                val dialogModifier = modifierArg as t_2
                val composer = composerArg as r_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(dialogModifier)) 4 else 2
                }
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    val sized = h2_2.p(dialogModifier.e(q_2.b), 370f)
                    val cornerRadius = 24f
                    BaseAppDialogSurface(
                        sized, null, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L,
                        0.0f, 0.0f, 0.0f, 0.0f,
                        l1.j_2.d(980939972, DismissContent(4, owner), composer),
                        l1.j_2.d(-2112885981, DialogSurface(uiState, scope, strings, dismissAction), composer),
                        composer, 0, 3456, 4082,
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }
}
