package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources6.FeaturesGameStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The compiler's singletons of the game feature's dialogs, read by the decompiled Java:
 * [placeholder] is the option dialog's feedback field placeholder (app.gamesearch.SelectionScreenContent kind 2).
 */
object DialogSingletons {
    // guess: no file shows its body; the feedback text field's placeholder text (features_game_feedback_placeholder).
    @JvmField
    val placeholder: @Composable () -> Unit = {
        Text(stringResource(FeaturesGameStrings.feedbackPlaceholder.value as StringResource))
    }
}
