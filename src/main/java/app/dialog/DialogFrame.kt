/*
 * Builds a dialog in DialogSurfaces.BaseAppDialogSurface with a header slot from
 * DialogHeaderContent(2, onClose) and a body slot from DialogFrameBody. invoke only forwards
 * constructor values: onClose goes to the header, and every other field goes to the body in
 * constructor order. The flag handling matches DialogContent.invoke.
 */
package app.dialog

import b0.h2_2
import components.DialogSurfaces
import app.state.b1_2
import app.state.h1_2
import app.state.r_2
import headers.DialogHeaderContent
import model.DialogModel
import n70.a_2
import n70.e_2
import n70.f_2
import app.compose.q_2
import androidx.compose.ui.focus.FocusRequester
import y60.z_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Typography
import libnames.*

class DialogFrame(
    val onClose: a_2,
    val firstState: b1_2,
    val secondState: b1_2,
    val interactionSource: MutableInteractionSource,
    val firstIndex: Int,
    val secondIndex: Int,
    val hostState: Typography,
    val dialogModel: DialogModel,
    val value: FocusRequester,
    val thirdState: b1_2,
    val fourthState: b1_2,
    val fifthState: b1_2,
    val sixthState: b1_2,
    val action: a_2,
    val handler: e_2,
    val intState: h1_2
) : f_2 {

    // Unlike DialogContent, the first argument is cast to a Compose Modifier, so a caller passing
    // anything else fails at this cast.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val dialogModifier = o as androidx.compose.ui.Modifier
        val composer = o1 as r_2
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(dialogModifier)) 4 else 2
        }
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
            // This is the same width step that DialogContent applies only for variant 0; here it
            // applies unconditionally.
            val modifier = h2_2.t(h2_2.p(dialogModifier.e(q_2.b), 346f), 2)
            // A 250 Dp value goes in the surface's second argument, where every DialogContent
            // branch passes null.
            val maxHeight = androidx.compose.ui.unit.Dp(250f)
            val cornerRadius = 24f
            DialogSurfaces.BaseAppDialogSurface(
                modifier, maxHeight, j0.e_2.a(cornerRadius), j0.e_2.a(cornerRadius), 0L, 0.0f, null, 0L,
                0.0f, 0.0f, 0.0f, 0.0f,
                l1.j_2.d(1495710112, DialogHeaderContent(2, onClose), composer),
                l1.j_2.d(
                    -446398943,
                    DialogFrameBody(
                        firstState, secondState, interactionSource, firstIndex, secondIndex, hostState,
                        dialogModel, value, thirdState, fourthState, fifthState, sixthState, action, handler,
                        intState
                    ),
                    composer
                ),
                composer, 48, 3456, 4080
            )
        } else {
            composer.Z()
        }
        return Unit
    }
}
