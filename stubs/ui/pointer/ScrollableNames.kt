// Short names under which app.ui.settings.SettingsComposableLambda kind 1 (R8's copy of Compose foundation's
// textFieldScrollable) names the scrollable: c2_2 ScrollableState, w1_2.b Modifier.scrollable over a state, an
// orientation, whether it is enabled, whether the direction is reversed and an interaction source. The library's own.
package ui.pointer

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier


object w1_2 {
    @JvmStatic
    fun b(
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionSource: MutableInteractionSource?,
    ): Modifier = Modifier.scrollable(state, orientation, enabled = enabled, reverseDirection = reverseDirection,
        interactionSource = interactionSource)
}
