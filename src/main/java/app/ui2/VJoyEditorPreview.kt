package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout

/** The layout the editor's design-time preview shows: a joystick on the left, a button on the right. */
private val previewLayout = VJoyLayout(
    id = "preview",
    name = LocalizedText.ofDefault("Preview"),
    controls = listOf(
        VJoyControl("joy_0", ControlType.Joystick, ControlPosition(0.2f, 0.6f)),
        VJoyControl("btn_0", ControlType.Button, ControlPosition(0.8f, 0.6f)),
    ),
)

/** Each control of the preview layout as a ring with its id, centred at its position's fraction of the area. */
@Composable
private fun VJoyEditorPreviewContent() {
    BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
        for (control in previewLayout.controls) {
            Box(
                Modifier.offset(maxWidth * control.position.x - 24.dp, maxHeight * control.position.y - 24.dp)
                    .size(48.dp)
                    .border(2.dp, Color.White, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(control.id, color = Color.White, fontSize = 10.sp)
            }
        }
    }
}

private val previewContent: @Composable () -> Unit = { VJoyEditorPreviewContent() }

/** The VJoy editor's design-time preview, drawn with the composer in hand (StyleFieldUpdater's kind 27 restarts it). */
@Suppress("UNCHECKED_CAST")
fun VJoyEditorPreview(changed: Int, composer: Composer) {
    (previewContent as (Composer, Int) -> Unit)(composer, changed)
}
