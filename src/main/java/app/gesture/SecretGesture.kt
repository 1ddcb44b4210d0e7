package app.gesture

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** The hidden gesture of the home top bar's settings icon: a long press triggers, a tap clicks. */
object SecretGesture {
    @OptIn(ExperimentalFoundationApi::class)
    fun Modifier.triggerOrClick(onTrigger: () -> Unit, onClick: () -> Unit): Modifier =
        combinedClickable(onLongClick = onTrigger, onClick = onClick)
}
