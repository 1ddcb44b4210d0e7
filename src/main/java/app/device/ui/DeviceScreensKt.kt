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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ble2.BluetoothDeviceManager
import app.coroutine.CoroutineAction
import app.device2.AddDeviceClick
import app.device2.DeviceSetupViewModel
import app.device2.InitDevices
import app.device2.Restart
import app.device2.ToggleHandler
import app.gamepad.keymapping.ResourceSupplier
import app.gamepad5.GamepadReader
import app.home.resources.StringResourceSupplier
import app.input.value.ConnectionState
import app.resources4.StringResources
import app.util.either.ApiSuccess
import app.util.either.Left
import device.AddDeviceClicked
import kotlinx.coroutines.flow.update
import navigation.LocalNavigator
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import device.DeviceItemEntity

/**
 * The device screens' composables, under the name by which the decompiled lambdas call them
 * (DeviceEffectRunner's kinds): Kotlin callers name the class too, so it is an object.
 */
object DeviceScreensKt {
    /**
     * The connection arguments for [device] at [nowMs] (app.device.ui.TimeZoneAction opens the gamepad settings or the
     * firmware update with them): the device list's id, name and picture, the pad's model name to connect, over USB
     * while a USB pad is attached, else Bluetooth LE.
     */
    @JvmStatic
    fun createConnectArgs(device: DeviceItemEntity, nowMs: Long): app.renvelin.GamepadConnectArgs? {
        val type = if (BluetoothDeviceManager.connectionMode == 0) app.renvelin.DeviceConnectType.USB else app.renvelin.DeviceConnectType.BLE
        return app.renvelin.GamepadConnectArgs(device.id.toString(), device.name, device.devices_img, device.device_name, type, enterAtMs = nowMs)
    }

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
     * The add-device page (app.debug.ComposeLambdaSwitch kind 3, AddDevicePageScreen): the device list that the device
     * view model's repository fetches (devices/getDevicesList) into its state, one card a device, a tapped card sending
     * AddDeviceClick; the view model's effects navigate as the device page's collector (app.coroutine.CoroutineAction
     * tag 4) does. While the list loads a spinner shows, and a failed or empty fetch its message.
     */
    @JvmStatic
    fun addDevicePage(changed: Int, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = {
            val viewModel: DeviceSetupViewModel = koinViewModel()
            val state by viewModel.uiState.collectAsState()
            DeviceEffects(viewModel, viewModel.uiState)
            var failure by remember { mutableStateOf<String?>(null) }
            LaunchedEffect(viewModel) {
                when (val result = viewModel.repository.getDevicesList()) {
                    is ApiSuccess -> viewModel.uiState.update { it.copy(list = result.value) }
                    is Left -> failure = result.value.toString()
                }
            }
            PageSurface { Column(Modifier.fillMaxSize()) {
                Text(stringResource(ResourceSupplier(28)() as StringResource), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                when {
                    state.list.isNotEmpty() -> LazyColumn {
                        items(state.list) { device ->
                            DeviceCard(device as DeviceItemEntity) { picked: DeviceItemEntity -> viewModel.handleIntent(AddDeviceClick(picked)) }
                        }
                    }
                    failure != null -> Text(failure!!, Modifier.padding(16.dp))
                    else -> CircularProgressIndicator(Modifier.padding(16.dp))
                }
            } }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * My devices (kind 4, MineDevicePageScreen): the pad the device manager holds connected (its name as the pad
     * reported it), or none, and the button that opens the add-device page (AddDeviceClicked, as the collector reads it).
     */
    @JvmStatic
    fun mineDevicePage(changed: Int, composer: androidx.compose.runtime.Composer) {
        val body: @Composable () -> Unit = {
            val viewModel: DeviceSetupViewModel = koinViewModel()
            DeviceEffects(viewModel, viewModel.uiState)
            val connection by BluetoothDeviceManager.connectionState.collectAsState()
            PageSurface { Column(Modifier.fillMaxSize()) {
                Text(stringResource(StringResourceSupplier(22).invoke() as StringResource), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                val name = (BluetoothDeviceManager.getDeviceInfo().name ?: "").ifEmpty { GamepadReader.instance.state.deviceName ?: "" }
                if (connection == ConnectionState.CONNECTED && BluetoothDeviceManager.isConnected()) {
                    Row(Modifier.fillMaxWidth().clickable { viewModel.handleIntent(ToggleHandler) }.padding(16.dp)) {
                        Text("$name  ${stringResource(StringResources(2).invoke() as StringResource)}")
                    }
                } else {
                    Text(stringResource(app.resources4.StringResources(6).invoke() as StringResource), Modifier.padding(16.dp))
                }
                Button({ viewModel.sendEvent(AddDeviceClicked) }, Modifier.padding(16.dp)) {
                    Text(stringResource(StringResourceSupplier(5).invoke() as StringResource))
                }
            } }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The connect page of one device (kind 5, DeviceConnectPageKey): it asks the view model to connect the device
     * (InitDevices: permissions, Bluetooth, the scan), shows the link's state (scanning, connected, the scan's failure
     * with a retry, Restart) and, once connected, opens the gamepad test (ToggleHandler).
     */
    @JvmStatic
    fun deviceConnectPage(args: DeviceItemEntity, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val viewModel: DeviceSetupViewModel = koinViewModel()
            DeviceEffects(viewModel, viewModel.uiState)
            val connection by BluetoothDeviceManager.connectionState.collectAsState()
            LaunchedEffect(args) {
                viewModel.uiState.update { it.copy(item = args) }
                // Back on the page of the pad already linked (from the pages it opened), no new scan.
                if (!BluetoothDeviceManager.isConnected()) viewModel.handleIntent(InitDevices(args))
            }
            PageSurface { Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                DeviceItemScreen(args)
                when (connection) {
                    ConnectionState.SCANNING -> ScanningIndicator(args)
                    ConnectionState.CONNECTED -> {
                        Button({ viewModel.handleIntent(ToggleHandler) }) { Text(stringResource(StringResources(2).invoke() as StringResource)) }
                        // The pad's menu and its firmware update, for the device of this page.
                        val state = viewModel.uiState.collectAsState()
                        Button({ TimeZoneAction(state, viewModel, 0).invoke() }) { Text(stringResource(StringResources(3).invoke() as StringResource)) }
                        Button({ TimeZoneAction(state, viewModel, 1).invoke() }) { Text(stringResource(StringResources(17).invoke() as StringResource)) }
                    }
                    ConnectionState.SCANFAILE -> {
                        Text(args.connection_failure_text.ifEmpty { stringResource(StringResources(6).invoke() as StringResource) })
                        Button({ viewModel.handleIntent(Restart(args)) }) { Text(stringResource(StringResources(8).invoke() as StringResource)) }
                    }
                    else -> Button({ viewModel.handleIntent(Restart(args)) }) { Text(stringResource(StringResources(8).invoke() as StringResource)) }
                }
                viewModel.uiState.collectAsState().value.productDocEntity?.let { Text(it.title, Modifier.padding(16.dp)) }
            } }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A page's ground: its texts white over the app's dark background, as the other gamepad screens draw them. */
    @Composable
    fun PageSurface(content: @Composable () -> Unit) =
        androidx.compose.material3.Surface(Modifier.fillMaxSize(), color = androidx.compose.ui.graphics.Color.Transparent,
            contentColor = androidx.compose.ui.graphics.Color.White, content = content)

    /** The device view model's effects, handled as the device page's collector (CoroutineAction tag 4) handles them. */
    @Composable
    private fun DeviceEffects(viewModel: DeviceSetupViewModel, stateFlow: kotlinx.coroutines.flow.StateFlow<*>) {
        val navigator = LocalNavigator.current
        val state = stateFlow.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.events.collect(CoroutineAction(4, navigator, state))
        }
    }
}
