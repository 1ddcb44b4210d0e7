package app.device.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device2.DeviceAction
import app.device2.ItemActionFactory
import app.device2.Restart
import app.input.value.ConnectionState
import device.DeviceItemEntity

/*
 * The two bodies of a device card (app.device.ui.ItemCardContent), written from its call: while
 * the link is being made (SCANNING, CONNECTING, CONNECTED) the connecting view, in any other state
 * the state view, whose buttons send the device view model's intents (Restart connects the entry
 * again after the permission and Bluetooth checks; ItemActionFactory opens the system Bluetooth
 * settings). The texts are a guess from the states' names.
 */

/** The card's body while the app links to [device]: its page with a spinner under it. */
@Composable
fun DeviceConnectingContent(device: DeviceItemEntity) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        DeviceScreensKt.DeviceItemScreen(device)
        DeviceScreensKt.ScanningIndicator(device)
    }
}

/** The card's body when the link is down ([state] DISCONNECTED, SCANFAILE or NOPERMISSION). */
@Composable
fun DeviceStateContent(state: ConnectionState, device: DeviceItemEntity, onAction: (DeviceAction) -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        DeviceScreensKt.DeviceItemScreen(device)
        Text(
            when (state) {
                ConnectionState.SCANFAILE -> "Scan failed"
                ConnectionState.NOPERMISSION -> "Bluetooth permission needed"
                else -> "Not connected"
            }
        )
        Spacer(Modifier.height(8.dp))
        Button(onClick = { onAction(Restart(device)) }) {
            Text(if (state == ConnectionState.DISCONNECTED) "Connect" else "Retry")
        }
        OutlinedButton(onClick = { onAction(ItemActionFactory) }) {
            Text("Bluetooth settings")
        }
    }
}
