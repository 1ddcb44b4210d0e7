package app.dialog

import app.state.b1_2
import app.state.h1_2
import model.DialogModel
import n70.a_2
import n70.e_2
import n70.f_2
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Typography

/**
 * The body slot of DialogFrame's base dialog surface, handed DialogFrame's state holders unchanged. DialogFrame is
 * built by no file, and no file shows this body.
 */
class DialogFrameBody(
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
    val intState: h1_2,
) : f_2 {
    // guess: what the body draws is shown nowhere; it draws nothing.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? = Unit
}
