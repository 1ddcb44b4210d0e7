/*
 * Recomposes ng.UiUtils.textField from scratch. The constructor holds every argument of the
 * earlier call, together with its three changed-flag words and its defaults mask, and invoke
 * replays that call with the composer it is handed.
 */
package textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ng.UiUtils

/** The restart of ng.UiUtils' textField: the field composed again with the arguments and defaults it was given. */
class TextFieldRestart(
    private val value: String,
    private val onValueChange: n70.c_2,
    private val modifier: androidx.compose.ui.Modifier,
    private val enabled: Boolean,
    private val textStyle: d3.n0_2,
    private val label: n70.e_2,
    private val isError: Boolean,
    private val visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
    private val keyboardOptions: k0.q0_2,
    private val keyboardActions: k0.p0_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val colors: androidx.compose.material3.TextFieldColors,
    private val contentPadding: b0.w1_2,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets bit 0 so the call composes instead of skipping; for example, 4 becomes
        // 5. Each flag word then goes through updateChangedFlags, and defaults passes unchanged so
        // the same parameters fall back to their defaults again.
        UiUtils.textField(
            value, onValueChange, modifier, enabled, textStyle, label, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, shape, colors, contentPadding, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), updateChangedFlags(changed2), defaults,
        )
    }
}
