package app.repository

import app.util.either.Result
import device.DeviceItemEntity
import device.DevicesJointly
import device.DevicesJointlyRes
import device.FirmwareUpdateInfo
import device.ProductDocEntity
import device.menu.DeviceDocListRequest
import device.menu.DeviceMenu
import device.menu.DeviceMenuRequest

/** The gamepad data source: joint devices, the device list and menus, documents and firmware updates (ApiRepository over the app's API). */
interface DataRepository {
    suspend fun getDevicesJointly(request: DevicesJointlyRes): Result<DevicesJointly>

    suspend fun getDevicesList(): Result<List<DeviceItemEntity>>

    suspend fun getDevicesMenu(request: DeviceMenuRequest): Result<DeviceMenu>

    suspend fun getDocList(request: DeviceDocListRequest): Result<List<ProductDocEntity>>

    suspend fun checkFirmwareUpdate(deviceId: String, version: String): Result<List<FirmwareUpdateInfo>>
}
