/*
 * A Compose function object that draws a consent prompt inside the caller's composition. Its
 * invoke builds a composable body and runs it with the given composer and changed flags. The body
 * slides in and out according to the dialog's transition state. It shows a title, a body line and
 * a clickable link text that calls onPrivacyPolicyClick, above a row of agree and disagree
 * buttons.
 */
package consent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
 * The consent dialog's content (app.util2.StatementBinder.consentDialog, R8's merged composable lambda kind 0),
 * written from the arguments it is built with: it slides in and out with the dialog's transition and asks the
 * user to agree to the privacy policy (whose link calls [onPrivacyPolicyClick]). [agreeEnabled] enables the agree
 * button and [showDisagree] shows the disagree one (a reading of the two flags; a guess).
 */
class ConsentDialogContent(
    private val transitionState: MutableTransitionState<Any?>,
    private val typography: Typography,
    private val notifier: MessageState,
    private val onPrivacyPolicyClick: () -> Unit,
    private val onDisagree: () -> Unit,
    private val showDisagree: Boolean,
    private val onAgree: () -> Unit,
    private val agreeEnabled: Boolean,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * transitionState is typed Any?, so the unchecked cast lets AnimatedVisibility read it as
     * Boolean. The state must therefore hold Booleans.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The slide lambdas return the full height, so the content enters from below its own
        // bounds and leaves the same way. A composable lambda compiles to (Composer, Int) -> Unit,
        // which is why the cast at the end can run it with this composer.
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visibleState = transitionState as MutableTransitionState<Boolean>,
                enter = slideInVertically { it },
                exit = slideOutVertically { it },
            ) {
                // The background comes before padding, so the white fill and the 16dp top-only
                // rounding cover the 20dp inner padding too.
                Column(
                    Modifier.fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                        .padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text("\u6e29\u99a8\u63d0\u793a", style = typography.titleMedium)
                    Text("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u6211\u4eec\u7684", style = typography.bodyMedium)
                    Text(
                        "\u300a\u9690\u79c1\u653f\u7b56\u300b",
                        style = typography.bodyMedium,
                        color = Color(0xFF3D7BF7),
                        modifier = Modifier.clickable(onClick = onPrivacyPolicyClick),
                    )
                    // Both buttons take weight 1f, so two buttons split the row equally. With
                    // showDisagree false, the agree button alone fills the whole width.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        if (showDisagree) {
                            OutlinedButton(onClick = onDisagree, modifier = Modifier.weight(1f)) { Text("\u4e0d\u540c\u610f") }
                        }
                        // When agreeEnabled is false the button is disabled and onAgree cannot
                        // fire.
                        Button(onClick = onAgree, enabled = agreeEnabled, modifier = Modifier.weight(1f)) { Text("\u540c\u610f") }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
