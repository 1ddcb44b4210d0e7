/*
 * Renders one of three dialog layouts in DialogSurfaces.BaseAppDialogSurface, chosen by variant.
 * The top slot is a DialogSurfaceContent built from interactionSource and onClose. The footer slot
 * is a DialogFooterContent built from hostState, dialogModel, state, action and handler. Each
 * branch passes fixed variant numbers down: variant 0 gives surface 1 and footer 0, variant 1
 * gives 2 and 1, and any other value gives 3 and 2.
 */
package app.dialog

import b0.h2_2
import components.DialogSurfaces
import app.state.b1_2
import app.state.r_2
import model.DialogModel
import n70.a_2
import n70.c_2
import n70.f_2
import app.compose.q_2
import app.compose.t_2
import y60.z_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Typography
import libnames.*

class DialogContent(
    val interactionSource: MutableInteractionSource,
    val onClose: a_2,
    val hostState: Typography,
    val dialogModel: DialogModel,
    val state: b1_2,
    val action: a_2,
    val handler: c_2,
    val variant: Int
) : f_2 {

    // The untyped arguments arrive as the t_2 modifier, the r_2 composer and an Int of flag bits,
    // in that order. A wrong type at any position makes its cast throw.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val dialogModifier = o as t_2
        val composer = o1 as r_2
        var changed = o2 as Int
        // When the bits under mask 6 are clear, they are filled from composer.g on the modifier: 4
        // if it returns true, 2 otherwise. A caller's 0 therefore becomes 2 or 4.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(dialogModifier)) 4 else 2
        }
        // The second argument is false only when changed masked with 0x13 is exactly 18. For
        // example, 18 gives false, while 20 masks to 16 and gives true.
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
            val cornerRadius = 24f
            when (variant) {
                0 -> {
                    // Only this variant uses a fixed width.
                    val modifier = h2_2.t(h2_2.p(dialogModifier.e(q_2.b), 346f), 2)
                    DialogSurfaces.BaseAppDialogSurface(
                        modifier, null, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L,
                        0.0f, 0.0f, 0.0f, 0.0f,
                        l1.j_2.d(687135427, DialogSurfaceContent(interactionSource, onClose, 1), composer),
                        l1.j_2.d(
                            551108130,
                            DialogFooterContent(hostState, dialogModel, state, action, handler, 0),
                            composer
                        ),
                        composer, 0, 3456, 4082
                    )
                }

                1 -> {
                    // Variant 1 and any other value build the same modifier without the width
                    // step. They differ only in the constants and variant numbers handed to the
                    // two slots.
                    val modifier = h2_2.t(dialogModifier.e(q_2.b), 2)
                    DialogSurfaces.BaseAppDialogSurface(
                        modifier, null, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L,
                        0.0f, 0.0f, 0.0f, 0.0f,
                        l1.j_2.d(-538777943, DialogSurfaceContent(interactionSource, onClose, 2), composer),
                        l1.j_2.d(
                            332043656,
                            DialogFooterContent(hostState, dialogModel, state, action, handler, 1),
                            composer
                        ),
                        composer, 0, 3456, 4082
                    )
                }

                else -> {
                    val modifier = h2_2.t(dialogModifier.e(q_2.b), 2)
                    DialogSurfaces.BaseAppDialogSurface(
                        modifier, null, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L,
                        0.0f, 0.0f, 0.0f, 0.0f,
                        l1.j_2.d(1467932669, DialogSurfaceContent(interactionSource, onClose, 3), composer),
                        l1.j_2.d(
                            -1488542372,
                            DialogFooterContent(hostState, dialogModel, state, action, handler, 2),
                            composer
                        ),
                        composer, 0, 3456, 4082
                    )
                }
            }
        } else {
            // Taken when composer.W returns false, so no surface is emitted on this pass.
            composer.Z()
        }
        return Unit
    }
}
