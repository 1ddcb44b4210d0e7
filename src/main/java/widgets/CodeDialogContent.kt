/*
 * Draws the code dialog's sheet: a white column with rounded top corners holding the code as a
 * headline and a row of two equal buttons. Taps on the sheet are consumed by an empty click
 * handler, so only taps outside it can reach the dialog's own outside-click handling.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import message.MessageState

/**
 * The code dialog's content (app.util2.StatementBinder.codeDialog), written from the arguments it is built with:
 * the code [text], a copy button ([onCopy]) and a close button ([onClose]); a click on the sheet itself (with
 * [interactionSource], no ripple) does nothing, so it does not reach the dialog's outside-click dismissal.
 */
class CodeDialogContent(
    private val interactionSource: MutableInteractionSource,
    private val onDismissRequest: () -> Unit,
    private val typography: Typography,
    private val notifier: MessageState,
    private val onCopy: () -> Unit,
    private val text: String?,
    private val onClose: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Wraps the layout in a composable lambda and calls it through its compiled (Composer, Int)
     * form, passing on the caller's composer and changed flags so it composes inside the caller's
     * group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Modifier order matters: background and clickable come before padding, so the white shape
        // and the click-swallowing area cover the whole sheet while the 20 dp padding only insets
        // the content.
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .clickable(interactionSource = interactionSource, indication = null) { }
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A null text shows as an empty headline instead of failing.
                Text(text.orEmpty(), style = typography.headlineSmall)
                // Both buttons take weight 1f, so they split the width left after the 12 dp gap
                // equally; the outlined one on the left calls onClose and the filled one on the
                // right calls onCopy.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = onClose, modifier = Modifier.weight(1f)) { Text("\u5173\u95ed") }
                    Button(onClick = onCopy, modifier = Modifier.weight(1f)) { Text("\u590d\u5236") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
