/*
 * Holds the settings for one confirm dialog: its title, optional content, two button labels, the
 * OK colour, and the two action handlers. The dialog closes on either action unless closeOnAction
 * is false.
 */
package app.dialog5

import androidx.compose.ui.graphics.Color
import app.animation.DeferredLogMessage
import app.garnovo.resources.OtaResourceProvider

data class DialogProps(
    val title: String,
    val content: String?,
    val okText: String,
    val cancelText: String,
    val okColor: Color,
    val closeOnAction: Boolean = true,
    val onCancel: OtaResourceProvider,
    val onOk: DeferredLogMessage
)
