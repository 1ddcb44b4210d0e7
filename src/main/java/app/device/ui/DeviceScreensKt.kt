package app.device.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import device.DeviceItemEntity

/**
 * The device screens' composables, under the name by which the decompiled lambdas call them
 * (DeviceEffectRunner's kinds): Kotlin callers name the class too, so it is an object.
 */
object DeviceScreensKt {
    /**
     * The connection arguments for [device] at [nowMs] (app.device.ui.TimeZoneAction opens the gamepad settings or the
     * firmware update with them; null opens nothing). guess: no file maps a device entry to its connection arguments;
     * none is made.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createConnectArgs(device: DeviceItemEntity, nowMs: Long): app.renvelin.GamepadConnectArgs? = null

    /**
     * An action row (app.steam.playtime.ComposeActionLambda kind 2: icon, label, click, enabled). Nothing builds that
     * kind. // guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ActionRow(icon: compose.resources.model.IconResource, label: String, onClick: Function0<*>, enabled: Boolean) {
    }

    /** While the app searches for [device]: a spinner beside the device's name. */
    @JvmStatic
    @Composable
    fun ScanningIndicator(device: DeviceItemEntity) {
        Row(
            Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(device.name)
        }
    }

    /** The page of one device: its picture (devices_img) above its name. */
    @JvmStatic
    @Composable
    fun DeviceItemScreen(device: DeviceItemEntity) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(model = device.devices_img, contentDescription = device.name, modifier = Modifier.size(160.dp))
            Text(device.name)
        }
    }

    /**
     * One device of the add-device list (app.device.ui.ListItemContent): its picture beside its name, the row handing
     * the device to [onClick] when tapped (the list's handler sends AddDeviceClick for it).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun DeviceCard(device: DeviceItemEntity, onClick: Function1<*, *>) {
        Row(
            Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(device) }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(model = device.devices_img, contentDescription = device.name, modifier = Modifier.size(48.dp))
            Text(device.name)
        }
    }

    /**
     * DeviceScreen and DeviceListScreen as fenvaRix.LambdaDispatcher kinds 23 and 24 compose them again: only the changed
     * flags, as previews take them. No file holds their bodies; they draw nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DeviceScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.startReplaceGroup(1734276117)
        composer.endReplaceGroup()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DeviceListScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.startReplaceGroup(-1915702473)
        composer.endReplaceGroup()
    }
    /**
     * The add-device, my-devices and device-connect pages as app.debug.ComposeLambdaSwitch kinds 3-5 compose them for
     * their route keys (AddDevicePageScreen, MineDevicePageScreen, DeviceConnectPageKey with the device to connect):
     * no file holds their bodies; like the two above they draw nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun addDevicePage(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.startReplaceGroup(-1402251394) // guess: group key
        composer.endReplaceGroup()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun mineDevicePage(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.startReplaceGroup(-1096734921) // guess: group key
        composer.endReplaceGroup()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun deviceConnectPage(args: DeviceItemEntity, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1306823518) // guess: group key
        composer.endReplaceGroup()
    }
}
