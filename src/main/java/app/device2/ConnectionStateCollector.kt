/*
 * Feeds device, key-mapping and permission sources into view-model state. collectDeviceState seeds
 * the device screen state with a refreshed white list, the Bluetooth switch, a stored flag and the
 * matched device, then suspends on the status flow for as long as its caller runs.
 * collectMappingFailures asks the remote gateway to clean up each selected button mapping.
 * collectPermission checks and requests a permission, dispatches one event per outcome and always
 * rewrites the stored state.
 */
package app.device2

import app.ble2.BluetoothDeviceManager
import app.helpers.AppHelpers
import app.gamepad.keymapping.MappingViewModel
import app.gamepad.keymapping.remoteGateway
import app.keymap.cleanUpMappingFailure
import kotlinx.coroutines.flow.update
import app.core3.ModuleLogger
import identity.KeyMappingButtonItem
import menu.MenuTarget
import app.permission.ui.DeniedAlwaysEvent
import app.permission.ui.DeniedEvent
import app.permission.ui.DeterminedEvent
import app.permission.ui.PermissionViewModel
import permissionmodel.PermissionDeniedAlwaysException
import permissionmodel.PermissionDeniedException
import permissionmodel.PermissionStatus
import app.gamepad7.GamepadTags
import app.data.remote.DeviceWhiteList
import libnames.*

class ConnectionStateCollector {
    suspend fun collectDeviceState(vm: DeviceSetupViewModel) {
        // Refreshed once, outside update, because update can run its lambda again when the state
        // changes at the same time.
        val whiteList = DeviceWhiteList.refreshWhiteList()
        vm.uiState.update {
            // isPermissionGranted is filled from whether Bluetooth is enabled, not from a
            // permission check.
            val isPermissionGranted = vm.bleManager.isBluetoothEnabled()
            val isNotFirst = AppHelpers.getPreferences(null).preferences.getBoolean("SP_IS_P1_FIRST_CONNET", false)
            val macAddress = BluetoothDeviceManager.getDeviceInfo()?.deviceName ?: ""
            val current = DeviceWhiteList.findDeviceInWhiteList(macAddress)
            it.copy(list = whiteList, isPermissionGranted = isPermissionGranted, isNotFirst = isNotFirst, item = current)
        }
        // Keeps following the device status for as long as the caller is active
        vm.bleManager.createStatusFlow().collect { devStatus ->
            when {
                // Each connected status reads the stored flag and the device match again; list and
                // isPermissionGranted keep their seeded values.
                devStatus.isConnected -> {
                    val isNotFirst = AppHelpers.getPreferences(null).preferences.getBoolean("SP_IS_P1_FIRST_CONNET", false)
                    val macAddress = BluetoothDeviceManager.getDeviceInfo()?.deviceName ?: ""
                    val current = DeviceWhiteList.findDeviceInWhiteList(macAddress)
                    vm.uiState.update { it.copy(isNotFirst = isNotFirst, item = current) }
                }
                else -> {
                    // Any status that is not connected clears only item.
                    vm.uiState.update { it.copy(item = null) }
                }
            }
        }
    }

    suspend fun collectMappingFailures(vm: MappingViewModel, selectedKeys: List<MenuTarget>, deviceId: String) {
        // Only KeyMappingButtonItem entries whose type is in selectedKeys are cleaned up; a
        // failure is logged and the loop goes on to the next type.
        vm.items.filterIsInstance<KeyMappingButtonItem>().map { it.type }.filter { it in selectedKeys }
            .forEach { type ->
                vm.remoteGateway.cleanUpMappingFailure(deviceId, type.key).onFailure { e1 ->
                    ModuleLogger.logThrowable(
                        GamepadTags.keyMappingTag,
                        e1
                    ) { "cleanUpMappingFailure failed: type=$type, deviceId=$deviceId" }
                }
            }
    }

    suspend fun collectPermission(vm: PermissionViewModel, permission: PermissionStatus) {
        try {
            vm.manager.check(permission)
            vm.manager.request(permission)
            vm.dispatchEvent(DeterminedEvent(permission))
        } catch (e: PermissionDeniedException) {
            vm.dispatchEvent(DeniedEvent(permission))
        } catch (e: PermissionDeniedAlwaysException) {
            vm.dispatchEvent(DeniedAlwaysEvent(permission))
        } finally {
            // The current state is refreshed whatever the outcome of the request
            updatePermissionState(vm, permission)
        }
    }

    private suspend fun updatePermissionState(vm: PermissionViewModel, permission: PermissionStatus) {
        // A null check result is stored as NotDetermined.
        vm.state.update { vm.manager.check(permission) ?: dev.icerock.moko.permissions.PermissionState.NotDetermined }
    }
}
