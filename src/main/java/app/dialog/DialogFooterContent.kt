package app.dialog

import app.state.b1_2
import model.DialogModel
import n70.a_2
import n70.c_2
import n70.f_2
import androidx.compose.material3.Typography

/**
 * The footer slot of DialogContent's base dialog surface, one per layout variant (0 fixed width, 1 and 2 the
 * incoming width). DialogContent is built by no file, and no file shows this footer's body.
 */
class DialogFooterContent(
    val hostState: Typography,
    val dialogModel: DialogModel,
    val state: b1_2,
    val action: a_2,
    val handler: c_2,
    val variant: Int,
) : f_2 {
    // guess: what the footer draws is shown nowhere; it draws nothing.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? = Unit
}
