package app.packet

import app.action.ActionGroups
import app.auth.LightingConfig
import app.ble2.ApplyFlagCoroutine
import app.ble2.BleHexUtil
import app.ble2.BleWriteLambda
import app.ble2.ProcessBytesCoroutine
import app.ble2.WriteBytesCoroutine
import app.ble4.DeviceConfigVariant
import app.binary.ByteSource
import app.config4.DevBasicInfo
import app.config4.DeviceConfig
import app.config4.RadiatorConfig
import app.core3.ModuleLogger
import app.device.DeviceUtil
import app.device.UiUtils
import app.device7.InputController
import app.device7.InputTypeListener
import app.device7.KeyBindingListener
import app.device7.KeyBindingLog
import app.device7.SleepTimeCallback
import app.device7.SwapCallback
import app.di3.DefinitionDispatcher2
import app.diag.LogLambda
import app.flow.SwitchedFunction2
import app.layout4.SharedHost
import app.listener.DevInfoListener
import device.gamepad.G8Listener
import app.callbacks.DevModeCallback as ModeListener
import app.preset.DeviceConfigPreset
import app.routing.LangRouter
import app.modes.DevModeSession
import app.util.parseDeviceColor
import app.util.parseLightingConfig
import app.util.parseLightingConfigV2
import app.util.parseStripColorState
import app.util2.StatementBinder
import app.util7.AppUtils
import app.verify.ReadRule
import app.verify.ReadVerifier
import device.gamesir.G8JoystickCallbacks
import device.gamesir.G8KeyMappingCallback
import device.gamesir.G8TriggerCallback
import device.events.DeviceEvents
import libnames.*

object GcmProtocol {
    @JvmField
    var devName: String? = null
    var devParam: String? = null
    var gcmVersion: String? = null
    var connection: BleHexUtil? = null
    var deviceProfile: DeviceConfig? = null
    val dataCallbacks = ArrayList<LightingConfigCallback>()      // 数据回调列表
    val devInfoCallbacks = ArrayList<DevInfoListener>() // 设备信息回调列表
    val extraDataCallbacks = ArrayList<LightingConfigCallback>()
    @JvmField
    val keyLayoutCallbacks = ArrayList<G8KeyMappingCallback>() // 按键布局回调列表
    val modeCallbacks = ArrayList<ModeListener>()   // 模式回调列表
    val ledCallbacks = ArrayList<LedConfigCallback>()      // LED回调列表
    val sensorCallbacks = ArrayList<LedConfigCallback>()
    val vibrationCallbacks = ArrayList<VibrationConfigCallback>() // 震动回调列表
    val gyroCallbacks = ArrayList<GyroConfigCallback>()           // 陀螺仪回调列表
    val macroCallbacks = ArrayList<MacroStatusCallback>()         // 宏回调列表
    @JvmField
    val swapCallbacks = ArrayList<SwapCallback>()                 // 交换回调列表
    @JvmField
    val inputTypeCallbacks = ArrayList<InputTypeListener>()       // 输入类型回调列表
    @JvmField
    val keyBindingCallbacks = ArrayList<KeyBindingListener>()     // 按键绑定回调列表
    @JvmField
    val systemCallbacks = ArrayList<SleepTimeCallback>()          // 系统回调列表
    @JvmField
    val dpadObliqueCallbacks = ArrayList<G8Listener>()            // DPAD斜向回调列表
    @JvmField
    val triggerCallbacks = ArrayList<G8TriggerCallback>()         // 扳机回调列表
    @JvmField
    var deviceInfo: DevBasicInfo? = null
    val joystickCallbacks = ArrayList<G8JoystickCallbacks>()      // 摇杆回调列表
    val lightingCallbacks = ArrayList<LightingConfigCallback>() // 灯光回调列表
    val radiatorCallbacks = ArrayList<IFanCallback>() // 散热器回调列表

    @JvmStatic
    fun addDevInfoCallback(cb: DevInfoListener) {
        if (!devInfoCallbacks.contains(cb)) {
            println("GcmProtocol: addDevInfoCallback: ${cb.hashCode()}")
            devInfoCallbacks.add(cb)
        }
    }

    @JvmStatic
    fun addModeCallback(cb: ModeListener) {
        if (!modeCallbacks.contains(cb)) {
            modeCallbacks.add(cb)
        }
    }

    // 根据设备名选择默认配置实体
    fun deviceConnectStatusChanged(devName: String, devParam: String?) {
        AppUtils.logWithTag("GcmProtocol", "deviceConnectStatusChanged: GCM_SDK_VER = 0.2.0")
        val config: DeviceConfig
        if (devName.startsWith("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(6)
        } else if (devName.startsWith("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(5)
        } else if (devName.equals("", true) || devName.equals("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(3)
        } else if (devName.startsWith("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(4)
        } else if (devName.equals("", true) || devName.equals("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(2)
        } else if (devName.equals("GameSir-Cyclone 3", true) || devName.equals("GameSir-Cyclone 3_G", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(1)
        } else if (devName.startsWith("GameSir-Cyclone", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(11)
        } else if (devName.startsWith("GameSir-X2s Bluetooth", true) || devName.startsWith("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(16)
        } else if (devName.startsWith("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(14)
        } else if (devName.startsWith("GameSir-X2 Type-C", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(15)
        } else if (devName.startsWith("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(18)
        } else if (devName.equals("GameSir-Tarantula Pro", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(13)
        } else if (devName.equals("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(17)
        } else if (devName.equals("GameSir-Nova Lite", true) || devName.equals("GameSir-Nova Lite-G", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(9)
        } else if (devName == "" || devName == "") {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(12)
        } else if (devName.equals("GameSir-X5 Lite", true) || devName.equals("GameSir-X5 Lite_S", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(19)
        } else if (devName.equals("", true) || devName.equals("", true) || devName.equals("", true)) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(20)
        } else if (devName.equals("GameSir-Nova 2 Lite", true)
            || devName.startsWith("GameSir-Nova 2 Lite_", true)
            || devName.equals("GameSir-Nova 2 Lite_G", true)
        ) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(7)
        } else if (devName.equals("Legion Gaming Controller G7", true)
            || devName.equals("Legion Gaming Controller G7 USB DFU", true)
        ) {
            AppUtils.logInfo(devName + " \u9ed8\u8ba4\u914d\u7f6e\u5b9e\u4f53=ContosoG7")
            config = DeviceConfigVariant(22)
        } else if (devName.equals("Legion Gaming Controller G9", true)
            || devName.equals("Legion Gaming Controller G9 DFU", true)
        ) {
            AppUtils.logInfo(devName + " \u9ed8\u8ba4\u914d\u7f6e\u5b9e\u4f53=ContosoG9")
            config = DeviceConfigPreset(0)
        } else if (devName.equals("Legion Gaming Controller G9 Pro", true)
            || devName.equals("Legion Gaming Controller G9 Pro DFU", true)
        ) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(23)
        } else if (devName.equals("Legion Gaming Controller-G3", true)
            || devName.equals("Legion Gaming Controller-G3_DFU", true)
        ) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(21)
        } else if (devName.equals("Legion Gaming Controller G9 2026", true)
            || devName.equals("Legion Gaming Controller G9 2026_DFU", true)
        ) {
            AppUtils.logInfo(devName + " \u9ed8\u8ba4\u914d\u7f6e\u5b9e\u4f53=ContosoG9_2026")
            config = DeviceConfigPreset(1)
        } else if (devName.equals("GameSir-Nova 2 Smart", true)
            || devName.startsWith("GameSir-Nova 2 Smart_", true)
            || devName.equals("GameSir-Nova 2 Smart_G", true)
        ) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(8)
        } else if (devName.equals("GameSir-Pocket 1", true)
            || devName.startsWith("GameSir-Pocket 1_", true)
            || devName.equals("GameSir-Pocket 1_G", true)
        ) {
            AppUtils.logInfo(devName + "")
            config = DeviceConfigVariant(10)
        } else {
            AppUtils.logInfo(devName + " \u9ed8\u8ba4\u914d\u7f6e\u5b9e\u4f53=\u901a\u7528")
            config = DeviceConfig()
        }
        setDeviceInfo(devName, devParam, config)
    }

    fun setDeviceInfo(devName: String?, devParam: String?, deviceProfile: DeviceConfig?) {
        AppUtils.logWithTag("GcmProtocol", "deviceConnectStatusChanged: GCM_SDK_VER = 0.2.0")
        this.devName = devName
        AppUtils.logWithTag("GcmProtocol", "deviceConnectStatusChanged: devName = $devName")
        this.devParam = devParam
        this.deviceProfile = deviceProfile
        // The writes' owner, which writeCommand needs to send anything: set once a pad is announced (nothing else set it).
        if (connection == null) connection = BleHexUtil()
    }

    fun buildCommand(cmd: Byte, subCmd: Byte, op: Byte, source: ByteSource?): ByteArray {
        val array = source?.toBytes()

        val array2 = byteArrayOf(cmd, subCmd, 5, op)

        return if (array != null) {
            // 第三个字节写入总长度 array.size + 5，再合并 array2、array 和一个额外的字节（0）
            array2[2] = (array.size + 5).toByte()
            // 最后追加一个字节用于校验和
            val combinedArray = array2 + array + byteArrayOf(0)
            addChecksum(combinedArray)
            combinedArray
        } else {
            // 如果 array 为 null，只合并 array2 和一个额外的字节（0）
            val combinedArray = array2 + byteArrayOf(0)
            addChecksum(combinedArray)
            combinedArray
        }
    }

    fun isSupportedDevice(vid: Int, pid: Int): Boolean {
        val isSupported = vid == 0x0CE6 && pid == 0x054C
        println("GcmProtocol: $isSupported")
        return isSupported
    }

    private fun handleInputTypeData(resultData: ByteArray){
        if (inputTypeCallbacks.isEmpty()) {
            return
        }
        for (cb in inputTypeCallbacks.toList()) {
            try {
                when(resultData[3]){
                    0x00.toByte() -> {
                        InputController.notifyInputType(
                            cb.controller,
                            "onGetInputType",
                            resultData[4].toInt() and 0xff
                        )
                    }
                    0x01.toByte() -> {
                        val pair = if (resultData.size >= 7) {
                            Pair(resultData[4] == 0x00.toByte(), resultData[5].toInt() and 0xff)
                        } else null
                        pair?.let {
                            InputController.notifyInputType(
                                cb.controller,
                                "onSwitchInputType(result=${it.first})",
                                it.second
                            )
                        }
                    }
                    (-0x01).toByte() -> {// 输入类型变化通知
                        val changedType = verifyReadData(buildCommand(0x08,0x03,-0x01,null),resultData)?.let {b->
                            b[4].toInt() and 0xff
                        } ?: run {
                            println("GcmInputTypeUtil: notifyData error:is not input type changed notify data")
                            null
                        }
                        changedType?.let {
                            InputController.notifyInputType(
                                cb.controller,
                                "onInputTypeChangedNotify",
                                it
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleKeyBindingData(resultData: ByteArray){
        if (keyBindingCallbacks.isEmpty()) {
            return
        }
        for (cb in keyBindingCallbacks.toList()) {
            try {
                when(resultData[3]){
                    0x00.toByte() -> {
                        val keyBindingList = app.handler.AppUtils.parseDataPacket(null, resultData)
                        keyBindingList?.let {
                            InputController.notifyObjectSetting(
                                cb.controller,
                                "onGetKeyBinding",
                                it
                            )
                        }
                    }
                    0x01.toByte() -> {
                        val pair = if (resultData.size >= 6) {
                            Pair(resultData[4] == 0x00.toByte(),resultData[5].toInt() and 0xff)
                        } else null
                        pair?.let {
                            ModuleLogger.logMessageLazy(ActionGroups.keyBindingGroup,KeyBindingLog(it.second,1,it.first))
                        }
                    }
                    0x02.toByte() -> {
                        val pair = if (resultData.size >= 6) {
                            Pair(resultData[4] == 0x00.toByte(),resultData[5].toInt() and 0xff)
                        } else null
                        pair?.let {
                            ModuleLogger.logMessageLazy(ActionGroups.keyBindingGroup,KeyBindingLog(it.second,0,it.first))
                        }
                    }
                    (-0x01).toByte() -> {// 按键绑定变化通知
                        val keyBindingList = if (resultData.size >= 14) {
                            app.handler.AppUtils.parseDataPacket(buildCommand(0x56,0x01,-0x01,null), resultData)
                        } else null
                        keyBindingList?.let {
                            InputController.notifyObjectSetting(
                                cb.controller,
                                "onKeyBindingChangedNotify",
                                it
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun parseDevData(devData: ByteArray?) {
        if(devData == null || devData.isEmpty()){
            println("GcmProtocol: parseDevData: param data is empty")
            return
        }
        val resultData = devData.copyOf()
        if (resultData.isEmpty()) {
            println("GcmProtocol: parseDevData: clone data is empty")
            return
        }
        AppUtils.logWithTag("GcmProtocol","parseDevData: ${AppUtils.bytesToHex(resultData)}")

        val debugMsg = "GcmDebug: needDebugCallback: debugCb.isNotNull=false"
        println(debugMsg)

        if (DeviceUtil.isValidDevBasicData(resultData)) {
            AppUtils.logWithTag("GcmProtocol","is basic")
            // 基础数据
            if (devInfoCallbacks.isNotEmpty()) {
                DeviceUtil.parseDevBasicInfo(resultData, DefinitionDispatcher2(22))
            }
        }

        // 非基础数据
        if (resultData.isEmpty()) {
            AppUtils.logGcmDebug("parseDevData: Non-basic data is empty")
            return
        }

        when (resultData[0]) {
            0x20.toByte() -> {
                if (devInfoCallbacks.isNotEmpty()) {
                    DeviceUtil.readVersionCallback(resultData, LogLambda(5))
                }
            }

            (-96).toByte() -> {
                if (devInfoCallbacks.isNotEmpty()) {
                    DeviceUtil.readProtocolVersion(resultData, LogLambda(6))
                }
            }

            (-113).toByte() -> {
                if (devInfoCallbacks.isNotEmpty()) {
                    DeviceUtil.readFirmwareVersion(resultData, LogLambda(7))
                }
            }

            0x50.toByte() -> {
                if (devInfoCallbacks.isNotEmpty()) {
                    DeviceUtil.parseGcmProtocol(resultData, LogLambda(8))
                }
            }

            // Key layout check and changes
            0x1E.toByte() -> {
                if(resultData.size == 4 && resultData[1] == (-1).toByte()){
                    if (keyLayoutCallbacks.isNotEmpty()) {
                        val notifyType = app.handler.AppUtils.parseResponseCode(resultData)
                        AppUtils.logWithTag("GcmProtocol","keyLayout notify type: $notifyType")
                        for (cb in keyLayoutCallbacks.toList()) {
                            try {
                                cb.onKeyLayoutNotify(notifyType)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }else{
                    if (keyLayoutCallbacks.isNotEmpty()) {
                        val profile = deviceProfile
                        val changedType: Int? = when(resultData[1]){
                            0x00.toByte() ->{
                                if(profile == null){
                                     0
                                }else{
                                    profile.keyCfg.layoutType
                                }
                            }
                            0x10.toByte() -> {
                                if(profile == null){
                                     0
                                }else{
                                    profile.keyCfg.layoutType
                                }
                            }
                            0x04.toByte() -> {
                                if(profile == null || profile.keyCfg.layoutType != 0){
                                    0
                                }else{
                                    1
                                }
                            }
                            else -> null
                        }
                        AppUtils.logWithTag("GcmProtocol","keyLayout changed type: $changedType")
                        for (cb in keyLayoutCallbacks.toList()) {
                            try {
                                cb.onKeyLayoutChanged(changedType)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            0x1F.toByte() -> {
                if (keyLayoutCallbacks.isNotEmpty()) {
                    val keyMapping = app.handler.AppUtils.parseCommandBlock(resultData)
                    AppUtils.logWithTag("GcmProtocol","keyMapping: $keyMapping")
                    for (cb in keyLayoutCallbacks.toList()) {
                        try {
                            when(resultData[1]){
                                0x00.toByte() -> {
                                    cb.onGetKeyMapping(keyMapping)
                                }
                                0x01.toByte() -> {
                                    cb.onSetKeyMapping(keyMapping)
                                }
                                0x02.toByte() -> {
                                    cb.onResetKeyMapping(keyMapping)
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Lighting configuration
            0x05.toByte() -> {
                when(resultData[1]){
                    0x03.toByte() -> {
                        if (lightingCallbacks.isNotEmpty()) {
                            val config = LightingConfig().apply {
                                source = resultData.copyOfRange(4, 7)
                                text = resultData.copyOfRange(10, 13)
                                brightness = resultData[9].toInt() and 0xFF
                                speed = resultData[16].toInt() and 0xFF
                                effect = resultData[17].toInt() and 0xFF
                            }
                            AppUtils.logWithTag("GcmProtocol","lightingCfgV1: $config")
                            for (cb in lightingCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() ->{
                                            cb.onGetLightingCfgV1(config)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLightingCfgV1(config)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x05.toByte(),0x06.toByte() -> {
                        if (dataCallbacks.isNotEmpty()) {
                            val config = parseLightingConfig(resultData)
                            AppUtils.logWithTag("GcmProtocol","${config}")
                            for (cb in dataCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() ->{
                                            cb.onGetLightingCfg(config)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLightingCfg(config)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x04.toByte() -> {
                        if (extraDataCallbacks.isNotEmpty()) {
                            val config = parseLightingConfigV2(resultData)
                            AppUtils.logWithTag("GcmProtocol","${config}")
                            for (cb in extraDataCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() ->{
                                            cb.onGetLightingCfgV2(config)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLightingCfgV2(config)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x0C.toByte() -> {
                        if (ledCallbacks.isNotEmpty()) {
                            when(resultData[3]){
                                0x01.toByte() -> {
                                    val parseControlBrightness = Pair(resultData[4].toInt() and 0xFF, (resultData[5].toInt() and 0xFF) == 0)
                                    AppUtils.logWithTag("GcmProtocol","${parseControlBrightness}")
                                    for (cb in ledCallbacks.toList()) {
                                        try {
                                            cb.controlOrBrightness(parseControlBrightness.first,parseControlBrightness.second)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    return
                                }
                                0x00.toByte() -> {
                                    val parseColor = parseDeviceColor(resultData)
                                    AppUtils.logWithTag("GcmProtocol","${parseColor}")
                                    for (cb in ledCallbacks.toList()) {
                                        try {
                                            cb.onGetColor(parseColor)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    return
                                }
                                0x02.toByte() -> {
                                    val parseColor = parseDeviceColor(resultData)
                                    AppUtils.logWithTag("GcmProtocol","${parseColor}")
                                    for (cb in ledCallbacks.toList()) {
                                        try {
                                            cb.onSetColor(parseColor)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                    return
                                }
                            }
                        }
                    }

                    0x08.toByte() -> {
                        if (sensorCallbacks.isNotEmpty()) {
                            val parseStripColorState = parseStripColorState(resultData)
                            AppUtils.logWithTag("GcmProtocol","${parseStripColorState}")
                            for (cb in sensorCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetStripColorState(parseStripColorState)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetStripColorState(parseStripColorState)
                                        }
                                        0x02.toByte() -> {
                                            cb.onResetStripColorState(parseStripColorState)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            // 摇杆配置
            0x07.toByte() -> {
                when(resultData[1]){
                    0x01.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            AppUtils.logWithTag("GcmProtocol","deadZone CallbackList.isEmpty=${joystickCallbacks.isEmpty()}")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            println("GcmProtocol: deadZone Callback.hashCode=${cb.hashCode()} onGetLJsInnerDeadZone")
                                            cb.onGetLJsInnerDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            println("GcmProtocol: deadZone Callback.hashCode=${cb.hashCode()} onSetLJsInnerDeadZone")
                                            cb.onSetLJsInnerDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x03.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetLJsOuterDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLJsOuterDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x09.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x02.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetRJsInnerDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetRJsInnerDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x04.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetRJsOuterDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetRJsOuterDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x0A.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x05.toByte() -> {
                        if (triggerCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in triggerCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetLtInnerDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLtInnerDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x07.toByte() -> {
                        if (triggerCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in triggerCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetLtOuterDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLtOuterDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x06.toByte() -> {
                        if (triggerCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in triggerCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetRtInnerDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetRtInnerDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x08.toByte() -> {
                        if (triggerCallbacks.isNotEmpty()) {
                            val deadZoneValue = resultData[4].toInt()
                            AppUtils.logWithTag("GcmProtocol","deadZone: $deadZoneValue")
                            for (cb in triggerCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetRtOuterDeadZone(deadZoneValue)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetRtOuterDeadZone(deadZoneValue)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            // 扳机数据交给 SwitchedFunction2 处理
            0x21.toByte() -> {
                if (triggerCallbacks.isNotEmpty()) {
                    SwitchedFunction2(resultData, 20).invoke(
                        resultData[2] == 0x01.toByte(),
                        resultData[3] == 0x01.toByte()
                    )
                }
            }

            // System configuration
            0x23.toByte() -> {
                when(resultData[1]){
                    0x01.toByte() -> {
                        if (dpadObliqueCallbacks.isNotEmpty()) {
                            val isLocked = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","DPAD_OBLIQUE_LOCK $isLocked")
                            for (cb in dpadObliqueCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetDPadObliqueLock(isLocked)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetDPadObliqueLock(isLocked)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x02.toByte() -> {
                        if (systemCallbacks.isNotEmpty()) {
                            val isWarning = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","LOW_BATTERY_WARNING $isWarning")
                            for (cb in systemCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // Joystick swap
                    0x03.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","JOYSTICK_SWAP $isSwapped")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // LJS swap DPad
                    0x04.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","LJS_SWAP_DPAD $isSwapped")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetLJsAndDPadMap(isSwapped)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLJsAndDPadMap(isSwapped)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x05.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","${isSwapped}")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x06.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","LJS_INVERSION_XAXIS $isSwapped")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x07.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","${isSwapped}")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x08.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","RJS_INVERSION_XAXIS $isSwapped")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x09.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","${isSwapped}")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x10.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","LJS_ORIGINAL $isSwapped")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x11.toByte() -> {
                        if (joystickCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","RJS_ORIGINAL $isSwapped")
                            for (cb in joystickCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x12.toByte() -> {
                        if (systemCallbacks.isNotEmpty()) {
                            val isCharging = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","PLAYING_WHILE_CHARGING $isCharging")
                            for (cb in systemCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                    0x00.toByte() -> {

                                    }
                                    0x01.toByte() -> {
                                    }
                                }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x13.toByte() -> {
                        if (systemCallbacks.isNotEmpty()) {
                            val isDocked = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","AUTO_ON_OFF_ON_DOCK $isDocked")
                            for (cb in systemCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {

                                        }
                                        0x01.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x15.toByte() -> {
                        if (triggerCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","LT_AND_LB_SWAP $isSwapped")
                            for (cb in triggerCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetLtAndLbSwap(isSwapped)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetLtAndLbSwap(isSwapped)
                                        }
                                        (-0x01).toByte() -> {
                                            cb.onLtAndLbSwapNotify(isSwapped)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x16.toByte() -> {
                        if (triggerCallbacks.isNotEmpty()) {
                            val isSwapped = resultData[4] == 0x01.toByte()
                            AppUtils.logWithTag("GcmProtocol","RT_AND_RB_SWAP $isSwapped")
                            for (cb in triggerCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetRtAndRbSwap(isSwapped)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetRtAndRbSwap(isSwapped)
                                        }
                                        (-0x01).toByte() -> {
                                            cb.onRtAndRbSwapNotify(isSwapped)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            // Host information
            0x24.toByte() -> {
                when(resultData[1]){
                    0x01.toByte() -> {
                        if (devInfoCallbacks.isNotEmpty()) {
                            val hostInfo = DeviceUtil.parseHostBatteryInfo(resultData)
                            AppUtils.logWithTag("GcmProtocol","hostInfo: $hostInfo")
                            for (cb in devInfoCallbacks.toList()) {
                                try {
                                    cb.onHostInfo(hostInfo)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x02.toByte() -> {
                        if (devInfoCallbacks.isNotEmpty()) {
                            val slaveInfo = DeviceUtil.parseSlaveInfo(resultData)
                            for (cb in devInfoCallbacks.toList()) {
                                try {
                                    cb.onSlaveInfo(slaveInfo)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x03.toByte() -> {
                        if (devInfoCallbacks.isNotEmpty()) {
                            val macInfo = DeviceUtil.parseDeviceList(resultData)
                            AppUtils.logWithTag("GcmProtocol","MacInfo: $macInfo")
                            for (cb in devInfoCallbacks.toList()) {
                                try {
                                    cb.onMacInfo(macInfo)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x04.toByte() -> {
                        if (devInfoCallbacks.isNotEmpty()) {
                            val radiatorDynamicInfo = DeviceUtil.parseExtendedInfo(resultData)
                            AppUtils.logWithTag("GcmProtocol","radiatorDynamicInfo: $radiatorDynamicInfo")
                            for (cb in devInfoCallbacks.toList()) {
                                try {
                                    cb.onRadiatorDynamicInfo(radiatorDynamicInfo)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x05.toByte() -> {
                        if (devInfoCallbacks.isNotEmpty()) {
                            val touchPadInfo = DeviceUtil.parseStatusInfo(resultData)
                            AppUtils.logWithTag("GcmProtocol","touchPadInfo: $touchPadInfo")
                            for (cb in devInfoCallbacks.toList()) {
                                try {
                                    cb.onTouchPadInfo(touchPadInfo)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            // 更多配置
            0x26.toByte() -> {
                when(resultData[1]){
                    0x01.toByte() -> {
                        if (systemCallbacks.isNotEmpty()) {
                            val time = resultData[4].toInt() and 0xFF
                            AppUtils.logWithTag("GcmProtocol","autoSleepTime: $time")
                            for (cb in systemCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetAutoSleepTime(time)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetAutoSleepTime(time)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x03.toByte() -> {
                        if (systemCallbacks.isNotEmpty()) {
                            val times = app.util2.AppUtils.parseOpenedTimes(resultData)
                            AppUtils.logWithTag("GcmProtocol","openedTimes: $times")
                            for (cb in systemCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    0x02.toByte() -> {
                        if (radiatorCallbacks.isNotEmpty()) {
                            val radiatorCfg = RadiatorConfig().apply {
                                power = resultData[4].toInt() and 0xFF
                            }
                            AppUtils.logWithTag("GcmProtocol","radiatorCfg: $radiatorCfg")
                            for (cb in radiatorCallbacks.toList()) {
                                try {
                                    when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetRadiatorCfg(radiatorCfg)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetRadiatorCfg(radiatorCfg)
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }


                }
            }

            // Vibration configuration
            0x25.toByte() -> {
                if (vibrationCallbacks.isNotEmpty()) {
                    val vibrationCfg = StatementBinder.parseFrameHeader(resultData)
                    AppUtils.logWithTag("GcmProtocol","vibrationCfg: $vibrationCfg")
                    for (cb in vibrationCallbacks.toList()) {
                        try {
                            when(resultData[3]) {
                                0x00.toByte() ->{
                                    cb.onGetVibrationCfg(vibrationCfg)
                                }
                                0x01.toByte() ->{
                                    cb.onSetVibrationCfg(vibrationCfg)
                                }

                                (-0x01).toByte() ->{
                                    cb.onVibrationCfgNotify(vibrationCfg)
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            0x55.toByte() -> {
                SharedProtocol.parseData(resultData)
            }

            // Gyroscope configuration
            0x27.toByte() -> {
                if (gyroCallbacks.isNotEmpty()) {
                    val gyroCfg = com.google.protobuf.h_2.A(resultData)
                    AppUtils.logWithTag("GcmProtocol","gyrosCfg: $gyroCfg")
                    for (cb in gyroCallbacks.toList()) {
                        try {
                            when(resultData[3]) {
                                0x00.toByte() -> {
                                    cb.onGetGyroCfg(gyroCfg)
                                }
                                0x01.toByte() -> {
                                    cb.onSetGyroCfg(gyroCfg)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Swap配置
            0x15.toByte() -> {
                if (swapCallbacks.isNotEmpty()) {
                    val isDisabled = resultData[3] == 0x00.toByte()
                    for (cb in swapCallbacks.toList()) {
                        try {
                            when(resultData[1]) {
                                0x01.toByte() -> cb.onSwapPrimaryResult(isDisabled)
                                0x02.toByte() -> cb.onSwapSecondaryResult(isDisabled)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Macro status
            0x53.toByte() -> {
                if (macroCallbacks.isNotEmpty()) {
                    when(resultData[1]) {
                        (-0x05).toByte() -> {
                            val k = resultData[3]
                            val mappedKey = AppUtils.mapHidKeyCode(k)
                            val b = resultData.size == 6 && resultData[4] == 0x00.toByte()
                            val keyStatus = Pair(mappedKey, b)
                            AppUtils.logWithTag("GcmProtocol","recordingStatus: $keyStatus")
                            for (cb in macroCallbacks.toList()) {
                                try {
                                    cb.onRecordingStatus(keyStatus.first, keyStatus.second)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        (-0x04).toByte() -> {
                            val clearMacroEvent = UiUtils.parseMacroStatus(resultData)
                            AppUtils.logWithTag("GcmProtocol","clearMacroEvent: $clearMacroEvent")
                            for (cb in macroCallbacks.toList()) {
                                try {
                                    cb.onClearMacroEvent(clearMacroEvent.first, clearMacroEvent.third)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        (-0x03).toByte() -> {
                            when(resultData[4]) {
                                0x01.toByte() -> {
                                    val k = resultData[3]
                                    val mappedKey = AppUtils.mapHidKeyCode(k)
                                    val b = resultData.size == 7 && resultData[5] == 0x00.toByte()
                                    val keyStatus = Pair(mappedKey, b)
                                    AppUtils.logWithTag("GcmProtocol","setMacroSettings: $keyStatus")
                                    for (cb in macroCallbacks.toList()) {
                                        try {
                                            cb.onSetMacroSettings(keyStatus.first, keyStatus.second)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                0x00.toByte() -> {
                                    val queryMacroSettings = UiUtils.parseKeyData(resultData)
                                    AppUtils.logWithTag("GcmProtocol","queryMacroSettings: $queryMacroSettings")
                                    for (cb in macroCallbacks.toList()) {
                                        try {
                                            cb.onQueryMacroSettings(queryMacroSettings.first, queryMacroSettings.second)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                0x02.toByte() -> {
                                    val resetMacroSettings = UiUtils.parseKeyData(resultData)
                                    AppUtils.logWithTag("GcmProtocol","resetMacroSettings: $resetMacroSettings")
                                    for (cb in macroCallbacks.toList()) {
                                        try {
                                            cb.onResetMacroSettings(resetMacroSettings.first, resetMacroSettings.second)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            if (resultData.size == 6) {
                                // Set macro data
                                val setMacroEvent = UiUtils.parseMacroStatus(resultData)
                                AppUtils.logWithTag("GcmProtocol","setMacroEvent: $setMacroEvent")
                                for (cb in macroCallbacks.toList()) {
                                    try {
                                        cb.onSetMacroEvent(setMacroEvent.first, setMacroEvent.second, setMacroEvent.third)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                // Query macro data
                                val queryMacroEvent = UiUtils.parseMacroEvents(resultData)
                                AppUtils.logWithTag("GcmProtocol","queryMacroEvent: $queryMacroEvent")
                                for (cb in macroCallbacks.toList()) {
                                    try {
                                        cb.onQueryMacroEvent(queryMacroEvent.first, queryMacroEvent.second, queryMacroEvent.third)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            0x54.toByte() -> {
                ShortcutProtocol.parseData(resultData)
            }

            (-0x01).toByte() -> {
                if (resultData[3] == 0x01.toByte()) {
                    SharedProtocol.parseNotify(resultData)
                }
            }

            0x57.toByte() -> {
                app.handler.AppUtils.applyCommand(resultData)
            }

            // Key mapping
            0x56.toByte() -> {
                if (resultData.size < 5) {
                    AppUtils.logGcmDebug("parse key mapping data error: resultData.size < 5")
                    return
                }
                when(resultData[1]) {
                    0x01.toByte() -> {
                        handleKeyBindingData(resultData)
                    }
                }
            }

            // 模式与按键协议
            0x09.toByte(), 0x08.toByte() -> {
                if(!modeCallbacks.isEmpty()){
                    val mode = com.bumptech.glide.c_2.v(resultData)
                    AppUtils.logWithTag("GcmProtocol","mode: $mode")
                    for (cb in modeCallbacks.toList()) {
                        try {
                            when(resultData[0]) {
                                0x09.toByte() -> {
                                    cb.onGetMode(mode)
                                }
                                0x08.toByte() -> {
                                    if(resultData[1] == 0x02.toByte())
                                        when(resultData[3]){
                                        0x00.toByte() -> {
                                            cb.onGetMode(mode)
                                        }
                                        0x01.toByte() -> {
                                            cb.onSetMode(mode)
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                if(resultData[0] == 0x08.toByte()){
                    if (resultData.size < 5) {
                        println("GcmProtocol: parseDevData key protocol error: resultData.size < 5")
                        return
                    }
                    when(resultData[1]){
                        0x03.toByte() -> {
                            handleInputTypeData(resultData)
                        }
                    }
                }
            }

            else -> {
                AppUtils.logGcmDebug("Unknown command: ${AppUtils.bytesToHex(resultData)}")
            }
        }
    }

    fun removeModeCallback(cb: ModeListener) {
        if (modeCallbacks.contains(cb)) {
            modeCallbacks.remove(cb)
        }
    }

    fun addChecksum(data: ByteArray) {
        val checksumIndex = data.size - 1
        val sum = data.indices
            .filter { it < data.size - 1 }
            .sumOf { data[it].toInt() }
            .run { (this and 0xFF).toByte() }
        println("GcmProtocol: sum = ${AppUtils.bytesToHex(byteArrayOf())}")
        data[checksumIndex] = sum
    }


    fun supportGcmKeyModeCommandV2(): Boolean {
        return try {
            val result = AppUtils.compareVersions(gcmVersion, "02.00")
            println("GcmProtocol: supportGcmKeyModeCommandV2: GcmVer=$gcmVersion ${when(result){
                0 -> ""
                1 -> ""
                else -> ""
            }}" + "")
            result >= 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun verifyReadData(cmd: ByteArray, result: ByteArray?): ByteArray? {
        AppUtils.logWithTag("GcmProtocol","ReadData verify start ${AppUtils.bytesToHex(result)}")
        val code = if (result == null) {
            2
        } else if (result.isEmpty()) {
            AppUtils.logGcmDebug("ReadData verify Error: result.isEmpty")
            2
        } else {
            val gcmReadVerifier: ReadVerifier = when(cmd[0]){
                0x01.toByte() -> {
                    SharedHost()
                }
                0x09.toByte() -> {
                    ReadRule(2, 1)
                }
                0x24.toByte() -> {
                    ReadRule(2, 3)
                }
                0x29.toByte() -> {
                    when(cmd[3]){
                        0x00.toByte() -> {
                            ReadRule(7,2)
                        }
                        0x01.toByte() -> {
                            ReadRule(2)
                        }
                        (-0x01).toByte() -> {
                            ReadRule(2)
                        }
                        else -> {
                            ReadRule(2)
                        }
                    }
                }
                0x08.toByte() -> {
                    when(cmd[1]) {
                        0x01.toByte() -> {
                            ReadRule(6, 2)
                        }

                        0x02.toByte() -> {
                            ReadRule(7, 2)
                        }

                        0x03.toByte() -> {
                            when(cmd[3]){
                                0x00.toByte() -> {
                                    ReadRule(6, 2)
                                }
                                0x01.toByte() -> {
                                    ReadRule(7, 2)
                                }
                                (-0x01).toByte() -> {
                                    ReadRule(6, 2)
                                }
                                else -> {
                                    ReadRule(5, 2)
                                }
                            }
                        }

                        else -> {
                            ReadRule(2)
                        }
                    }
                }
                0x15.toByte() -> {
                    ReadRule(5, 3)
                }
                0x1E.toByte() -> {
                    LangRouter(3, 4)
                }
                0x1F.toByte() -> {
                    ReadRule(6, 6)
                }
                0x23.toByte() -> {
                    ReadRule(2)
                }
                0x07.toByte() -> {
                    ReadRule(2)
                }
                0x25.toByte() -> {
                    ReadRule(13, 2)
                }
                0x21.toByte() -> {
                    ReadRule(5, 5)
                }
                0x05.toByte() -> {
                    when(cmd[1]){
                        0x03.toByte() -> {
                            ReadRule(19, 2)
                        }
                        0x05.toByte() -> {
                            ReadRule(20, 2)
                        }
                        0x06.toByte() -> {
                            ReadRule(20, 2)
                        }
                        0x04.toByte() -> {
                            ReadRule(16, 2)
                        }

                        0x0C.toByte() -> {
                            when(cmd[3]){
                                0x01.toByte() -> {
                                    ReadRule(7, 2)
                                }
                                else -> {
                                    ReadRule(12, 2)
                                }
                            }
                        }

                        0x08.toByte() -> {
                            ReadRule(10, 2)
                        }
                        0x07.toByte() -> {
                            when(cmd[3]){
                                0x00.toByte() -> {
                                    ReadRule(7, 2)
                                }
                                0x01.toByte() -> {
                                    ReadRule(8, 2)
                                }
                                0x02.toByte() -> {
                                    ReadRule(10, 2)
                                }
                                0x03.toByte() -> {
                                    ReadRule(10, 2)
                                }
                                0x04.toByte() -> {
                                    ReadRule(8, 2)
                                }
                                0x05.toByte() -> {
                                    ReadRule(8, 2)
                                }
                                0x06.toByte() -> {
                                    ReadRule(7, 2)
                                }
                                0x07.toByte() -> {
                                    ReadRule(12, 2)
                                }
                                0x08.toByte() -> {
                                    ReadRule(12, 2)
                                }
                                else -> {
                                    ReadRule(6, 2)
                                }
                            }
                        }
                        0x0D.toByte() -> {
                            when(cmd[3]){
                                0x00.toByte() -> {
                                    ReadRule(9, 2)
                                }
                                0x01.toByte() -> {
                                    ReadRule(6, 2)
                                }
                                0x02.toByte() -> {
                                    ReadRule(9, 2)
                                }
                                0x03.toByte() -> {
                                    ReadRule(7, 2)
                                }
                                (-0x01).toByte() -> {
                                    ReadRule(9, 2)
                                }
                                else -> {
                                    ReadRule(6, 2)
                                }
                            }
                        }
                        else -> {
                            ReadRule(2)
                        }
                    }
                }
                0x26.toByte() -> {
                    ReadRule(2)
                }
                0x27.toByte() -> {
                    ReadRule(17, 2)
                }
                0x50.toByte() -> {
                    LangRouter(16, 4)
                }
                0x51.toByte() -> {
                    LangRouter(13, 4)
                }
                0x53.toByte() -> {
                    when(cmd[1]){
                        (-0x05).toByte() -> {
                            ReadRule(6, 0)
                        }
                        (-0x02).toByte() -> {
                            ReadRule(5, 0)
                        }
                        (-0x03).toByte() -> {
                            if (cmd[4] == 0x01.toByte()) ReadRule(7, 0) else ReadRule(11, 0)
                        }
                        else -> {
                            ReadRule(6, 0)
                        }
                    }
                }

                0x54.toByte() -> {
                    when(cmd[1]){
                        0x00.toByte(), 0x04.toByte() -> {
                            when(cmd[4]){
                                0x01.toByte() -> {
                                    ReadRule(7, 4)
                                }

                                0x02.toByte() -> {
                                    ReadRule(13, 4)
                                }

                                0x03.toByte() -> {
                                    ReadRule(10, 4)
                                }

                                0x04.toByte() -> {
                                    ReadRule(17,4)
                                }

                                else -> {
                                    ReadRule(4)
                                }
                            }
                        }
                        else -> {
                            ReadRule(4)
                        }
                    }
                }

                0x56.toByte() -> {
                    if (cmd[1] == 0x01.toByte()) {
                        when(cmd[3]){
                            0x00.toByte(), (-0x01).toByte() -> {
                                ReadRule(14, 2)
                            }
                            0x01.toByte() -> {
                                ReadRule(7, 2)
                            }
                            else -> {
                                ReadRule(5, 2)
                            }
                        }
                    } else {
                        ReadRule(5, 2)
                    }
                }

                0x55.toByte() -> {
                    ReadRule(5, 3)
                }

                else -> {
                    LangRouter(2, 4)
                }
            }
            gcmReadVerifier.verify(cmd, result)
        }
        AppUtils.logWithTag("GcmProtocol","verifyReadData: result = $code")

        return if (code == 0) result else null
    }

    fun sendInitCommand() {
        val functionId: Byte = 0x00.toByte()

        val command = if (functionId != 0x00.toByte()) {
            ByteArray(4).apply {
                this[0] = 0x24
                this[1] = functionId
                this[2] = this.size.toByte()
            }.also {
                addChecksum(it)
            }
        } else {
            ByteArray(2).apply {
                this[0] = 0x01
                this[1] = 0x01
            }
        }

        writeCommand(command)
    }

    fun writeCommand(cmd: ByteArray) {
        if(cmd.isEmpty()){
            println("GcmProtocol: writeCMD: cmd isEmpty")
            return
        }
        println("GcmProtocol: writeCMD: ${AppUtils.bytesToHex(cmd)}")
        connection?.let { conn ->
            deviceProfile?.let{ profile ->
                if(profile.enabled){
                    val keyLayout = profile.writeType
                    val autoSave = profile.autoSave
                    ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BleWriteLambda(conn, cmd, keyLayout, autoSave))
                    f80.g0_2.d().let {
                        f80.g0_2.A(it, m80.d_2.c, ProcessBytesCoroutine(keyLayout,autoSave,cmd,conn,null), 2)
                    }
                }else{
                    f80.g0_2.d().let {
                        f80.g0_2.A(it, m80.d_2.c, ApplyFlagCoroutine(0,null,cmd), 2)
                    }
                }
            }

        }

    }

    fun writeCommandNonReply(cmd: ByteArray) {
        println("GcmProtocol: writeCMD_NonReply: ${AppUtils.bytesToHex(cmd)}")
        connection?.let { _ ->
            deviceProfile?.let{ profile ->
                if(profile.enabled){
                    val keyLayout = profile.writeType
                    f80.g0_2.d().let {
                        f80.g0_2.A(it, m80.d_2.c, WriteBytesCoroutine(keyLayout,null,cmd), 2)
                    }
                }else{
                    f80.g0_2.d().let {
                        f80.g0_2.A(it, m80.d_2.c, ApplyFlagCoroutine(1,null,cmd), 2)
                    }
                }
            }

        }
    }

    fun queryInputType() {
        val commond = if (supportGcmKeyModeCommandV2()) {
            buildCommand(
                0x08.toByte(),
                0x02.toByte(),
                0x00.toByte(),
                null
            )
        } else byteArrayOf()
        writeCommand(commond)
    }

    @JvmStatic
    fun setInputType(devMode: DevModeSession) {
        val command = if (supportGcmKeyModeCommandV2()) {
            buildCommand(
                0x08.toByte(),
                0x02.toByte(),
                0x01.toByte(),
                devMode
            )
        } else {
            val deviceMode = when(devMode.mainMode){
                1->3
                2->14
                3->4
                4->5
                5->9
                6->8
                8->7
                9->3
                10->2
                else ->0
            }
            val inputType = when(devMode.subMode){
                2->1
                else->deviceMode
            }

            // 旧协议下算出的类型值不写入命令
            val name = devName
            val deviceType = (if (name != null &&
                (name.startsWith("Gamesir-X2_", true) || name.startsWith("Gamesir-G4pro", true)) &&
                inputType == 3) 6 else inputType).toByte()
            byteArrayOf()
        }
        writeCommand(command)
    }

    // The names under which the protocol's callers reach these members.
    const val TAG = "GcmProtocol"

    // The device-info listeners (the device info and battery dispatch, the version replies).
    val callbacks get() = devInfoCallbacks

    val listeners get() = devInfoCallbacks

    // The configuration of the connected gamepad.
    val defaultConfig get() = deviceProfile

    @JvmStatic
    fun handlePacket(data: ByteArray?) = parseDevData(data)

    fun sendBytes(cmd: ByteArray) = writeCommand(cmd)

    // The first query after a connection: the basic info command.
    fun requestDeviceInfo() = sendInitCommand()

    /** The connected device's configuration, under the name by which the key-mapping screen (MappingViewModel) reads its keys. */
    val activeDevice: DeviceConfig? get() = deviceProfile
}
