/*
 * Shows the privacy-policy dialog either inside an enter/exit animation or as a static surface,
 * depending on kind. The animated branch wraps a copy of itself built with kind 1, so both paths
 * end in the static branch. That branch places PrivacyPolicyDialogBody on BaseAppDialogSurface and
 * forwards every shared field unchanged.
 */
package app.dialog3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog2.BaseAppDialogSurface
import app.theme.AppExtraColors

/**
 * What scope and the invoke argument must be depends on kind. With kind 0, scope must be a
 * MutableTransitionState<Boolean> and the argument a Modifier. With any other kind, scope must be
 * the Modifier and the argument is ignored. A mismatch throws ClassCastException at the casts.
 */
class DialogContent(
    val scope: Any,               // visibleState | modifier
    val theme: Typography,        // shared
    val content: AppExtraColors,  // shared
    val onPrimaryClick: () -> Unit,   // shared
    val onSecondaryClick: () -> Unit, // shared
    val dismissible: Boolean,     // shared
    val onCancel: () -> Unit,     // shared
    val animated: Boolean,        // shared
    val kind: Int,                // 0 = animated (AnimatedVisibility) | otherwise static (BaseAppDialogSurface)
) {
    @Composable
    operator fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val visibleState = scope as MutableTransitionState<Boolean>
                val dialogModifier = arg as Modifier
                // Enter and exit both take 220 ms, fading while scaling between 95% and full size.
                // The dialog follows the target of visibleState, so the caller shows or hides it
                // by changing that state.
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(tween(220)) + scaleIn(initialScale = 0.95f, animationSpec = tween(220)),
                    exit = fadeOut(tween(220)) + scaleOut(targetScale = 0.95f, animationSpec = tween(220)),
                ) {
                    // Rebuilding with kind 1 moves the modifier into scope, where the static
                    // branch reads it. The AnimatedVisibility scope passed as the argument goes
                    // unused.
                    DialogContent(
                        scope = dialogModifier,
                        theme = theme,
                        content = content,
                        onPrimaryClick = onPrimaryClick,
                        onSecondaryClick = onSecondaryClick,
                        dismissible = dismissible,
                        onCancel = onCancel,
                        animated = animated,
                        kind = 1,
                    )(this)
                }
            }
            else -> {
                val dialogModifier = scope as Modifier
                BaseAppDialogSurface(modifier = dialogModifier) {
                    PrivacyPolicyDialogBody(
                        theme = theme,
                        content = content,
                        onPrimaryClick = onPrimaryClick,
                        onSecondaryClick = onSecondaryClick,
                        dismissible = dismissible,
                        onCancel = onCancel,
                        animated = animated,
                    )(this)
                }
            }
        }
    }
}
