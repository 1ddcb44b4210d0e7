package inputmode

import androidx.compose.runtime.Composable

/** The input mode dialog that app.steam.playtime.ComposeActionLambda kind 11 draws. */
object InputModeHelper {
    /**
     * Whether it shows, the selected mode (an app.enums.ThemeMode), dismissal, selection. Nothing builds that kind.
     * guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderInputMode(visible: Boolean, selected: app.enums.ThemeMode, onDismissRequest: () -> Unit, onSelect: (Any?) -> Unit) {
    }
}
