package app.repository

import app.util.either.ApiSuccess
import app.util.either.Left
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

    /** The device white list that DeviceWhiteList fetches and caches: the devices of the device list. */
    suspend fun getDeviceWhiteList(): result.ApiResult<List<DeviceItemEntity>> = when (val fetched = getDevicesList()) {
        is ApiSuccess -> result.ApiResult.Success(fetched.value)
        is Left -> result.ApiResult.Failure(fetched.value)
    }
}
