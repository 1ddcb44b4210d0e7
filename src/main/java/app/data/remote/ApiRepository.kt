/*
 * Fetches device, menu, document and firmware data over HTTP through the ApiClient and returns
 * each outcome as a Result of ApiSuccess or Left instead of throwing. Each of the five overrides
 * runs the same pipeline: send the request, read the body as UTF-8 text, reject blank or non-JSON
 * bodies, decode the envelope with the shared apiClient.json, and turn any thrown error except
 * coroutine cancellation into a Left through toApiError. A decoded envelope then becomes the
 * caller's value. Most methods pass it to toResult, the menu call also maps its DTO into
 * DeviceMenu with defaults, and the firmware call checks status and data itself. The class keeps
 * no state of its own beyond the injected client.
 */
package app.data.remote

import app.api2.ApiClient
import app.config.DeviceMenuDto
import app.config.DeviceMenuRequestDto
import app.firmware.FirmwareUpdateRequest
import app.net.error.BusinessError
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.mapper.toApiError
import app.network.mapper.toResult
import app.network.model.BaseFirmwareResult
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.devicemenu.DeviceMenuType
import app.repository.DataRepository
import device.DeviceItemEntity
import device.DevicesJointly
import device.DevicesJointlyRes
import device.FirmwareUpdateInfo
import device.ProductDocEntity
import device.menu.DeviceDocListRequest
import device.menu.DeviceMenu
import device.menu.DeviceMenuRequest
import device.menu.SubConfig
import device.menu.SubMenuItem
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

/**
 * API 仓库 - 实现 Repository 接口
 * 使用 ApiClient 进行 HTTP 请求，统一错误处理
 */
class ApiRepository(
    val apiClient: ApiClient
) : DataRepository {
    
    /**
     * 获取设备联动列表
     * devices/gamesirDevicesJointly
     */
    override suspend fun getDevicesJointly(request: DevicesJointlyRes): Result<DevicesJointly> {
        // Every exception thrown in this block other than cancellation, including the HttpResponseException
        // cases below, is mapped by toApiError and returned as Left rather than thrown.
        val fetched: Result<BaseResult<DevicesJointly>> = runCatching {
            // The request body is encoded with the serializer returned by the lambda. The response
            // is kept whatever its status, because the status is only consulted later, when a body
            // turns out to be unusable.
            val response = apiClient.post("devices/gamesirDevicesJointly", request) { DevicesJointlyRes.Companion.serializer() }
            // Decoding uses the client's shared Json instance, so that instance's configuration
            // governs how every envelope below is read.
            val json = apiClient.json
            // The numeric status code is captured once and reused in each error built below.
            val code = response.status.value
            // The Content-Type header may be null. It only travels into UnexpectedBodyError and
            // SerializationError as detail and never decides a branch.
            val contentType = response.headers["Content-Type"]
            // 读取响应体失败时按空响应处理
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            // A blank body, meaning empty or whitespace only, cannot be decoded, so the error type
            // depends on the status. A non-2xx status becomes HttpError with no body snippet,
            // while a 2xx status such as 204 becomes UnexpectedBodyError.
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    // The message is formed from code and description, for example "HTTP 500
                    // Internal Server Error" for a 500 response.
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            // The trimmed copy is used only for the prefix test. The untrimmed text is what gets
            // decoded, so a body with leading spaces before "{" still passes.
            val trimmed = text.trim()
            // A body that does not open with an object or array goes to one of two errors. For
            // example, an HTML page "<html>..." returned with status 502 becomes HttpError
            // carrying at most its first 2000 characters, and the same page with status 200
            // becomes UnexpectedBodyError.
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON"))
            }
            // Decoding failures are reclassified by status. On a non-2xx status the failure is
            // reported as HttpError with the decoding exception kept as the cause. On a 2xx status
            // it is reported as SerializationError with the snippet, content type and exception.
            try {
                json.decodeFromString(BaseResult.serializer(DevicesJointly.serializer()), text)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)), e)
                }
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        
        // A decoded envelope is handed to toResult, which produces the caller's Result. A Left
        // from the fetch is returned unchanged.
        return when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
    }
    
    /**
     * 获取设备列表
     * devices/getDevicesList，附带 orientation_type=2
     */
    override suspend fun getDevicesList(): Result<List<DeviceItemEntity>> {
        // This uses the same read-and-validate pipeline as getDevicesJointly, but the request is a
        // GET built directly on the underlying Ktor client instead of going through
        // apiClient.post.
        val fetched: Result<BaseResult<List<DeviceItemEntity>>> = runCatching {
            // applyPath sets the relative path on the request builder, and orientation_type=2 is
            // added as a query parameter. No request body is sent.
            val response = apiClient.client.get {
                ApiClient.applyPath(this, "devices/getDevicesList")
                parameter("orientation_type", 2)
            }
            val json = apiClient.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // 读取响应体失败时按空响应处理
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    // For example, status 404 with an empty body ends here as HttpError with a
                    // null snippet and the message "HTTP 404" followed by the status description.
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            val trimmed = text.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON"))
            }
            try {
                // The envelope's data is a list, so the element serializer is wrapped in
                // ListSerializer. A top-level JSON array passes the prefix check above but is
                // still decoded as a BaseResult envelope.
                json.decodeFromString(BaseResult.serializer(ListSerializer(DeviceItemEntity.serializer())), text)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)), e)
                }
                // For example, a 200 response whose data holds a number where a list is expected
                // fails decoding and is reported here. The decoding exception is kept both inside
                // SerializationError and as the thrown exception's cause.
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        
        // This unwraps the envelope via toResult, exactly as getDevicesJointly does.
        val result: Result<List<DeviceItemEntity>> = when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
        
        // This only rebuilds the same success around the same value, so the caller receives
        // exactly what toResult produced or the original Left.
        return when (result) {
            is ApiSuccess -> ApiSuccess(result.value)
            is Left -> result
        }
    }
    
    /**
     * 获取设备菜单和配置（包含子菜单项列表）
     * devices/getDevicesMenu
     * 
     * Note: 返回的 DeviceMenu 包含 subMenu 字段（子菜单项列表），每个 SubMenuItem 包含
     *       菜单类型、名称、图标、跳转地址、点击状态和子配置。
     */
    override suspend fun getDevicesMenu(request: DeviceMenuRequest): Result<DeviceMenu> {
        val fetched: Result<BaseResult<DeviceMenuDto>> = runCatching {
            // Only devicesId is taken from the domain request when building the DTO sent to the
            // server.
            val requestDto = DeviceMenuRequestDto(devicesId = request.devicesId)
            // The request is posted with the DTO's serializer rather than the domain request's
            // serializer, since the DTO is what goes over the wire.
            val response = apiClient.post("devices/getDevicesMenu", requestDto) { DeviceMenuRequestDto.serializer() }
            val json = apiClient.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // 读取响应体失败时按空响应处理
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            val trimmed = text.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON"))
            }
            try {
                // The envelope is decoded into DeviceMenuDto, whose fields are nullable. The
                // domain DeviceMenu is built only after toResult has returned a success.
                json.decodeFromString(BaseResult.serializer(DeviceMenuDto.serializer()), text)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)), e)
                }
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        
        // A failure from toResult or from the fetch skips all mapping below and is returned as is.
        val result: Result<DeviceMenuDto> = when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
        
        // On success each nullable top-level DTO field is given a default, so DeviceMenu never
        // receives a null id, name or device name. A missing id becomes 0 and missing strings
        // become empty.
        return when (result) {
            is ApiSuccess -> {
                // 将 DeviceMenuDto 转换为 DeviceMenu，使用带默认值的安全转换
                val dto = result.value

                // 安全转换：id, name, deviceName，使用默认值处理
                val deviceMenuId = dto.id ?: 0L
                val deviceMenuName = dto.name ?: ""
                val deviceMenuDeviceName = dto.deviceName ?: ""

                // 安全转换：subMenu
                val deviceMenuSubMenu = dto.subMenu?.map { subMenuDto ->
                    // 按 menuId 查找菜单类型，找不到时为 UNKNOWN
                    val menuType = subMenuDto.menuId?.let { menuId ->
                        val id = menuId.toInt()
                        // menuId is converted with toInt and matched against each DeviceMenuType
                        // entry's menuId. For example, a menuId of 7 that no entry declares, or a
                        // null menuId, both yield DeviceMenuType.UNKNOWN. If two entries shared an
                        // id, the first declared would win.
                        DeviceMenuType.entries.firstOrNull { it.menuId == id }
                    } ?: DeviceMenuType.UNKNOWN

                    // Each item's strings default to empty, and isClick is true only when it
                    // converts to 1. In subConfig the first group of flags is true only for the
                    // exact string "1", so "0", "true" or null give false. The later group keeps
                    // null as null, which separates an absent setting from an explicit "0". A few
                    // names differ from their DTO source, such as leftTriggerStrength from
                    // leftTrigger and leftSwopDpad from leftSwopDPad. Without subConfig, only the
                    // first group is set, all to false, and the rest take SubConfig's own
                    // defaults.
                    SubMenuItem(
                        menuId = menuType,
                        name = subMenuDto.name ?: "",
                        logoImgActive = subMenuDto.logoImgActive ?: "",
                        logoImgGary = subMenuDto.logoImgGary ?: "",
                        jumpUrl = subMenuDto.jumpUrl ?: "",
                        isClick = subMenuDto.isClick?.toInt() == 1,  // 1 表示可点击
                        subConfig = subMenuDto.subConfig?.let { subConfigDto ->
                            // 所有字段为 "1" 时为 true，其余为 false
                            SubConfig(
                                hideVolume = subConfigDto.hideVolume == "1",
                                hideOrbitVolume = subConfigDto.hideOrbitVolume == "1",
                                hidePlay = subConfigDto.hidePlay == "1",
                                hideMark = subConfigDto.hideMark == "1",
                                hideFirmwareUpdate = subConfigDto.hideFirmwareUpdate == "1",
                                disableFirmwareUpgrade = subConfigDto.disableFirmwareUpgrade == "1",
                                hideAutoSleepExp = subConfigDto.hideAutoSleepExp == "1",
                                hideVolumeCurve = subConfigDto.hideVolumeCurve == "1",
                                hideSettingGroup1 = subConfigDto.hideSettingGroup1 == "1",
                                hideSettingEngineerMode = subConfigDto.hideSettingEngineerMode == "1",
                                hideVibration = subConfigDto.hideVibration == "1",
                                hideRgb = subConfigDto.hideRgb == "1",
                                hideAutoSleep = subConfigDto.hideAutoSleep == "1",
                                hideJoyStickAst = subConfigDto.hideJoyStickAst == "1",
                                layoutType = subConfigDto.layoutType == "1",
                                hideShowControllerVersion = subConfigDto.hideShowControllerVersion == "1",
                                hideTrigger = subConfigDto.hideTrigger == "1",
                                hideBtVisbile = subConfigDto.hideBtVisbile == "1",
                                hideLt = subConfigDto.hideLt == "1",
                                hideRt = subConfigDto.hideRt == "1",
                                hideCurve = subConfigDto.hideCurve == "1",
                                hideLed1 = subConfigDto.hideLed1 == "1",
                                hideLed2 = subConfigDto.hideLed2 == "1",
                                hideLed3 = subConfigDto.hideLed3 == "1",
                                hideLed4 = subConfigDto.hideLed4 == "1",
                                hideLed5 = subConfigDto.hideLed5 == "1",
                                hideLed6 = subConfigDto.hideLed6 == "1",
                                hideLedAll = subConfigDto.hideLedAll == "1",
                                hideMapping = subConfigDto.hideMapping == "1",
                                hideMacro = subConfigDto.hideMacro == "1",
                                hideRebindChain = subConfigDto.hideRebindChain == "1",
                                hideLinearity = subConfigDto.hideLinearity == "1",
                                hidePrecisionSlider = subConfigDto.hidePrecisionSlider == "1",
                                hideColor = subConfigDto.hideColor == "1",
                                hideColorPallet = subConfigDto.hideColorPallet == "1",
                                hideSocdDis = subConfigDto.hideSocdDis == "1",
                                hideSocdInsSticker = subConfigDto.hideSocdInsSticker == "1",
                                hideTriggerLock = subConfigDto.hideTriggerLock == "1",
                                hideTriggerSticker = subConfigDto.hideTriggerSticker == "1",
                                hideTriggerStopDis = subConfigDto.hideTriggerStopDis == "1",
                                hideTriggerShock = subConfigDto.hideTriggerShock == "1",
                                hideAim = subConfigDto.hideAim == "1",
                                hideEngineerMode = subConfigDto.hideEngineerMode == "1",
                                notSupportedProfile13 = subConfigDto.notSupportedProfile13 == "1",
                                hideSocdSticker = subConfigDto.hideSocdSticker == "1",
                                hideRegionalAxis = subConfigDto.hideRegionalAxis == "1",
                                hideGyroCalibration = subConfigDto.hideGyroCalibration == "1",
                                hideSingleRangeCalibration = subConfigDto.hideSingleRangeCalibration == "1",
                                enableMotionKeyToRgb = subConfigDto.enableMotionKeyToRgb == "1",
                                hideCombinationVibration = subConfigDto.hideCombinationVibration == "1",
                                hideSettingMotionKeyMapping = subConfigDto.hideSettingMotionKeyMapping == "1",
                                hideJoyStickCursorControl = subConfigDto.hideJoyStickCursorControl == "1",
                                hideVibrationLevelSetting = subConfigDto.hideVibrationLevelSetting == "1",
                                hideFeelStyle = subConfigDto.hideFeelStyle == "1",
                                hideJoyStickAngle = subConfigDto.hideJoyStickAngle == "1",
                                hideDynamicRecognition = subConfigDto.hideDynamicRecognition == "1",
                                hideDeadZone = subConfigDto.hideDeadZone == "1",
                                hideCustomButton = subConfigDto.hideCustomButton == "1",
                                hideMacroTurbo = subConfigDto.hideMacroTurbo == "1",
                                hideAutoRapid = subConfigDto.hideAutoRapid == "1",
                                hideTriggerMulti = subConfigDto.hideTriggerMulti == "1",
                                hideKeyLock = subConfigDto.hideKeyLock == "1",
                                hideGamepadTouchpad = subConfigDto.hideGamepadTouchpad == "1",
                                hideBass = subConfigDto.hideBass == "1",
                                hidePlayModal = subConfigDto.hidePlayModal == "1",
                                hideSigma = subConfigDto.hideSigma == "1",
                                leftTriggerDeadZone = subConfigDto.leftTriggerDeadZone?.let { it == "1" },
                                rightTriggerDeadZone = subConfigDto.rightTriggerDeadZone?.let { it == "1" },
                                leftQuickMode = subConfigDto.leftQuickMode?.let { it == "1" },
                                rightQuickMode = subConfigDto.rightQuickMode?.let { it == "1" },
                                diagonalLock = subConfigDto.diagonalLock?.let { it == "1" },
                                joystickSwap = subConfigDto.joystickSwap?.let { it == "1" },
                                inversionXYAxis = subConfigDto.inversionXYAxis?.let { it == "1" },
                                leftDeadZone = subConfigDto.leftDeadZone?.let { it == "1" },
                                leftOriginalZone = subConfigDto.leftOriginalZone?.let { it == "1" },
                                leftSwopDpad = subConfigDto.leftSwopDPad?.let { it == "1" },
                                lJsInversionXAxis = subConfigDto.lJsInversionXAxis?.let { it == "1" },
                                lJsInversionYAxis = subConfigDto.lJsInversionYAxis?.let { it == "1" },
                                lJsReverseDeadZone = subConfigDto.lJsReverseDeadZone?.let { it == "1" },
                                rightDeadZone = subConfigDto.rightDeadZone?.let { it == "1" },
                                rightOriginalZone = subConfigDto.rightOriginalZone?.let { it == "1" },
                                rJsInversionXAxis = subConfigDto.rJsInversionXAxis?.let { it == "1" },
                                rJsInversionYAxis = subConfigDto.rJsInversionYAxis?.let { it == "1" },
                                rJsReverseDeadZone = subConfigDto.rJsReverseDeadZone?.let { it == "1" },
                                leftGrip = subConfigDto.leftGrip?.let { it == "1" },
                                rightGrip = subConfigDto.rightGrip?.let { it == "1" },
                                leftTriggerStrength = subConfigDto.leftTrigger?.let { it == "1" },
                                rightTriggerStrength = subConfigDto.rightTrigger?.let { it == "1" },
                                experienceGrip = subConfigDto.experienceGrip?.let { it == "1" },
                                experienceTrigger = subConfigDto.experienceTrigger?.let { it == "1" },
                                leftTriggerPressed = subConfigDto.leftTriggerPressed?.let { it == "1" },
                                leftTriggerSync = subConfigDto.leftTriggerSync?.let { it == "1" },
                                rightTriggerPressed = subConfigDto.rightTriggerPressed?.let { it == "1" },
                                rightTriggerSync = subConfigDto.rightTriggerSync?.let { it == "1" },
                                lightingEffect = subConfigDto.lightingEffect?.let { it == "1" },
                                leftLightRingColor = subConfigDto.leftLightRingColor?.let { it == "1" },
                                rightLightRingColor = subConfigDto.rightLightRingColor?.let { it == "1" },
                                sleepTime = subConfigDto.sleepTime?.let { it == "1" },
                                lowBatteryDisplay = subConfigDto.lowBatteryDisplay?.let { it == "1" },
                                gamepadTest = subConfigDto.gamepadTest?.let { it == "1" },
                                gamepadKey = subConfigDto.gamepadKey?.let { it == "1" },
                                otaUpdate = subConfigDto.otaUpdate?.let { it == "1" },
                                gamepadReset = subConfigDto.gamepadReset?.let { it == "1" },
                                gamepadTutorial = subConfigDto.gamepadTutorial?.let { it == "1" },
                                productManual = subConfigDto.productManual?.let { it == "1" },
                                l4Mapping = subConfigDto.l4Mapping?.let { it == "1" },
                                r4Mapping = subConfigDto.r4Mapping?.let { it == "1" },
                                buttonLights = subConfigDto.buttonLights?.let { it == "1" },
                                homeLight = subConfigDto.homeLight?.let { it == "1" },
                                lampStripLight = subConfigDto.lampStripLight?.let { it == "1" },
                                autoOnOffOnDock = subConfigDto.autoOnOffOnDock?.let { it == "1" },
                                rightSwopDpad = subConfigDto.rightSwopDPad?.let { it == "1" },
                                l1SwopL2 = subConfigDto.l1SwopL2?.let { it == "1" },
                                r1SwopR2 = subConfigDto.r1SwopR2?.let { it == "1" },
                                aMapping = subConfigDto.aMapping?.let { it == "1" },
                                bMapping = subConfigDto.bMapping?.let { it == "1" },
                                xMapping = subConfigDto.xMapping?.let { it == "1" },
                                yMapping = subConfigDto.yMapping?.let { it == "1" },
                                upMapping = subConfigDto.upMapping?.let { it == "1" },
                                downMapping = subConfigDto.downMapping?.let { it == "1" },
                                leftMapping = subConfigDto.leftMapping?.let { it == "1" },
                                rightMapping = subConfigDto.rightMapping?.let { it == "1" },
                                l1Mapping = subConfigDto.l1Mapping?.let { it == "1" },
                                l2Mapping = subConfigDto.l2Mapping?.let { it == "1" },
                                r1Mapping = subConfigDto.r1Mapping?.let { it == "1" },
                                r2Mapping = subConfigDto.r2Mapping?.let { it == "1" },
                                r3Mapping = subConfigDto.r3Mapping?.let { it == "1" },
                                selectMapping = subConfigDto.selectMapping?.let { it == "1" },
                                startMapping = subConfigDto.startMapping?.let { it == "1" },
                                keyboardMode = subConfigDto.keyboardMode?.let { it == "1" },
                                screenRatio = subConfigDto.screenRatio?.let { it == "1" },
                            )
                        } ?: SubConfig(
                            hideVolume = false,
                            hideOrbitVolume = false,
                            hidePlay = false,
                            hideMark = false,
                            hideFirmwareUpdate = false,
                            disableFirmwareUpgrade = false,
                            hideAutoSleepExp = false,
                            hideVolumeCurve = false,
                            hideSettingGroup1 = false,
                            hideSettingEngineerMode = false,
                            hideVibration = false,
                            hideRgb = false,
                            hideAutoSleep = false,
                            hideJoyStickAst = false,
                            layoutType = false,
                            hideShowControllerVersion = false,
                            hideTrigger = false,
                            hideBtVisbile = false,
                            hideLt = false,
                            hideRt = false,
                            hideCurve = false,
                            hideLed1 = false,
                            hideLed2 = false,
                            hideLed3 = false,
                            hideLed4 = false,
                            hideLed5 = false,
                            hideLed6 = false,
                            hideLedAll = false,
                            hideMapping = false,
                            hideMacro = false,
                            hideRebindChain = false,
                            hideLinearity = false,
                            hidePrecisionSlider = false,
                            hideColor = false,
                            hideColorPallet = false,
                            hideSocdDis = false,
                            hideSocdInsSticker = false,
                            hideTriggerLock = false,
                            hideTriggerSticker = false,
                            hideTriggerStopDis = false,
                            hideTriggerShock = false,
                            hideAim = false,
                            hideEngineerMode = false,
                            notSupportedProfile13 = false,
                            hideSocdSticker = false,
                            hideRegionalAxis = false,
                            hideGyroCalibration = false,
                            hideSingleRangeCalibration = false,
                            enableMotionKeyToRgb = false,
                            hideCombinationVibration = false,
                            hideSettingMotionKeyMapping = false,
                            hideJoyStickCursorControl = false,
                            hideVibrationLevelSetting = false,
                            hideFeelStyle = false,
                            hideJoyStickAngle = false,
                            hideDynamicRecognition = false,
                            hideDeadZone = false,
                            hideCustomButton = false,
                            hideMacroTurbo = false,
                            hideAutoRapid = false,
                            hideTriggerMulti = false,
                            hideKeyLock = false,
                            hideGamepadTouchpad = false,
                            hideBass = false,
                            hidePlayModal = false,
                            hideSigma = false,
                        ), // subConfig 为空时所有字段为 false
                    )
                } ?: emptyList()
                
                // The DeviceMenu is built positionally from id, name, device name and the mapped
                // items. A missing subMenu list gives an empty list rather than a failure, and
                // item order follows the server's order.
                ApiSuccess(
                    DeviceMenu(
                        deviceMenuId,
                        deviceMenuName,
                        deviceMenuDeviceName,
                        deviceMenuSubMenu,
                    )
                )
            }
            is Left -> result
        }
    }
    
    /**
     * 获取文档列表
     * doc/docList
     */
    override suspend fun getDocList(request: DeviceDocListRequest): Result<List<ProductDocEntity>> {
        // This posts the DeviceDocListRequest unchanged and decodes a list of ProductDocEntity
        // through the same body checks as the other calls.
        val fetched: Result<BaseResult<List<ProductDocEntity>>> = runCatching {
            val response = apiClient.post("doc/docList", request) { DeviceDocListRequest.Companion.serializer() }
            val json = apiClient.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // 读取响应体失败时按空响应处理
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            val trimmed = text.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    // take(2000) bounds the snippet kept in the error. A 5000-character error page
                    // keeps only its first 2000 characters, and a shorter body is kept whole.
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON"))
            }
            try {
                // As in getDevicesList, the list element serializer is wrapped in ListSerializer
                // inside the BaseResult envelope.
                json.decodeFromString(BaseResult.serializer(ListSerializer(ProductDocEntity.serializer())), text)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)), e)
                }
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        
        // Unlike getDevicesList, the value from toResult is returned directly without a second
        // rewrap.
        return when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
    }
    
    /**
     * 检查固件更新
     * @param deviceId 设备ID
     * @param version 固件版本
     * @return status=1 且 data 不为空时返回 data，否则返回 BusinessError
     */
    override suspend fun checkFirmwareUpdate(
        deviceId: String,
        version: String
    ): Result<List<FirmwareUpdateInfo>> {
        // This call decodes a BaseFirmwareResult rather than a BaseResult and does not use
        // toResult, so success is judged locally from that envelope's status and data fields.
        val fetched: Result<BaseFirmwareResult<List<FirmwareUpdateInfo>>> = runCatching {
            // Arguments go into the request positionally, with version first and deviceId second,
            // the reverse of this method's parameter order. The third value is a fixed 3.
            val requestBody = FirmwareUpdateRequest(version, deviceId, 3)
            // postToUrl receives an address built by ServerUrls.at, instead of the relative path
            // that apiClient.post takes in the other methods.
            val response = apiClient.postToUrl(app.api2.ServerUrls.at("firmware/update/x1"), requestBody)
            val json = apiClient.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // 读取响应体失败时按空响应处理
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            val trimmed = text.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON"))
            }
            try {
                // Only the envelope type differs from the other calls. A body that fails here on a
                // 2xx status still becomes SerializationError before any status check runs.
                json.decodeFromString(BaseFirmwareResult.serializer(ListSerializer(FirmwareUpdateInfo.serializer())), text)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)), e)
                }
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        
        val result: Result<List<FirmwareUpdateInfo>> = when (fetched) {
            is ApiSuccess -> {
                val firmwareResult = fetched.value
                val status = firmwareResult.status
                val data = firmwareResult.data
                // For example, status 1 with a list of two entries succeeds with those two. Status
                // 1 with an empty list also succeeds, since only null data is rejected. Status 0,
                // or status 1 with null data, becomes BusinessError carrying that status and an
                // empty message.
                if (status == 1 && data != null) {
                    ApiSuccess(data)
                } else {
                    Left(BusinessError(status, ""))
                }
            }
            is Left -> fetched
        }
        
        // This rebuilds the same success, so the caller receives either the firmware list or the
        // Left from the fetch or from the status check.
        return when (result) {
            is ApiSuccess -> ApiSuccess(result.value)
            is Left -> result
        }
    }
}
