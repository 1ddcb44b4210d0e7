package notificationui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import notification.NotificationUiState
import notification.permission.BackPressed
import notification.permission.CallSession
import notification.permission.ClearIntent
import notification.permission.DecoderFactory
import notification.permission.SelectTypeIntent

/**
 * The notification settings screen (app.gamepad.keymapping.DispatchLambda kind 5, with the composer in hand): on
 * opening it asks its view model to read the permission and the switches (ClearIntent); the permission row asks for
 * the permission (BackPressed) while notifications may not be posted; the three server switches send their new
 * values. No first-commit file holds its body: plain rows, labelled after the state's fields.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NotificationScreen(state: NotificationUiState, onIntent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LaunchedEffect(Unit) { onIntent(ClearIntent) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            SwitchRow("App notifications", state.appNotificationPermission) { if (!state.appNotificationPermission) onIntent(BackPressed) }
            SwitchRow("Device promotions", state.playPauseChecked) { onIntent(CallSession(it)) }
            SwitchRow("System notifications", state.systemNotificationChecked) { onIntent(DecoderFactory(it)) }
            SwitchRow("Notification types", state.notificationTypeChecked) { onIntent(SelectTypeIntent(it)) }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = Color.White, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
