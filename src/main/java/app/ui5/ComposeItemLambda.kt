/*
 * Provides a composable invoke whose output depends on variant. The captured spacing is used
 * either as the icon size or as the padding width. Only variant 0 reads its argument; the spacer
 * variants ignore it.
 */
package app.ui5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.resources.ToggleIcons
import org.jetbrains.compose.resources.painterResource

/**
 * Small composable bodies that only capture a size:
 * 0 draws a checked/unchecked icon, 1 a leading spacer, others a trailing spacer.
 */
internal class ComposeItemLambda(
    private val variant: Int,
    private val spacing: Dp
) {
    @Composable
    operator fun invoke(argument: Any?) {
        when (variant) {
            0 -> {
                // The argument must be a non-null Boolean; any other value, including null, fails
                // this cast.
                val checked = argument as Boolean
                val painter = if (checked) {
                    painterResource(ToggleIcons.checked)
                } else {
                    painterResource(ToggleIcons.unchecked)
                }
                Image(painter, null, Modifier.size(spacing))
            }

            // The padding alone gives the empty Spacer its width: spacing on the start side, and
            // on the end side in the else branch.
            1 -> Spacer(Modifier.padding(start = spacing))

            else -> Spacer(Modifier.padding(end = spacing))
        }
    }
}
