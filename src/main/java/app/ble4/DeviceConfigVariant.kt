package app.ble4

import color.HsvData
import app.config4.DevBasicInfo
import app.config4.DeviceConfig
import app.config4.LightingCfgV2Strip
import keymap.KeyMapping
import keymode.KeyModeCfg
import app.packet.GcmProtocol
import version.compareVersions

// Device-specific adjustments of the base configuration, selected by [variant].
class DeviceConfigVariant(val variant: Int) : DeviceConfig() {

    override fun onCreate() {
        when (variant) {
            0 -> {
                enabled = true
                writeType = 1
                println("BladePlusDevCfg: init(): writeType:1 ${hashCode()}")
            }

            1, 2 -> {
                type = 1
                enabled = true
                autoSave = false
                extendedFeatures = true
            }

            3 -> {
                type = 2
                enabled = true
                writeType = 1
                println(": init(): writeType:1 ${hashCode()}")
                extendedFeatures = true
                initialized = false
            }

            4 -> {
                initialized = false
            }

            5, 6 -> {
                extendedFeatures = true
            }

            7, 8, 10 -> {
                extendedFeatures = true
                type = 1
                autoSave = false
                enabled = true
            }

            9 -> {
                type = 1
                enabled = true
                autoSave = false
                println("NovaLite: init: writeType:$writeType ${hashCode()}")
            }

            11 -> {
                type = 1
                enabled = true
                writeType = 1
                println("init(): writeType:$writeType ${hashCode()}")
            }

            12 -> {
                type = 1
                enabled = true
                writeType = 1
                println(": init(): writeType:1 ${hashCode()}")
                extendedFeatures = true
                initialized = false
            }

            13 -> {
                type = 1
                enabled = true
                writeType = 1
                println("TarantulaDevCfg: init(): writeType:1 ${hashCode()}")
                extendedFeatures = true
            }

            16 -> {
                type = 1
                enabled = true
                writeType = 1
                println("X2s Bluetooth: init(): writeType:$writeType ${hashCode()}")
                initialized = false
            }

            17 -> {
                enabled = true
                autoSave = false
                println("init: writeType:$writeType ${hashCode()}")
                extendedFeatures = true
            }

            18 -> {
                type = 2
                enabled = true
                autoSave = false
                println("init: writeType:$writeType ${hashCode()}")
            }

            19, 21 -> {
                extendedFeatures = true
            }

            20 -> {
                extendedFeatures = true
                type = 1
                enabled = true
                writeType = 1
                println("init(): writeType:$writeType ${hashCode()}")
            }

            22 -> {
                initialized = false
                extendedFeatures = true
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
            }

            23 -> {
                initialized = false
                extendedFeatures = true
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
                commandPackets.add(byteArrayOf())
            }

            else -> {}
        }
    }

    override fun initMacroSettingsKeys() {
        when (variant) {
            2 -> {
                super.initMacroSettingsKeys()
                canUsedForMacroSettingsKeys.add(491)
                canUsedForMacroSettingsKeys.add(492)
                canUsedForMacroSettingsKeys.add(493)
                canUsedForMacroSettingsKeys.add(494)
            }

            else -> super.initMacroSettingsKeys()
        }
    }

    override fun initKeyLists() {
        when (variant) {
            5, 6, 18 -> {
                super.initKeyLists()
                (canUsedForMappingKeys as ArrayList<Int>).add(16, 468)
            }

            2, 8, 23 -> {
                super.initKeyLists()
                (canUsedForMappingKeys as ArrayList<Int>).add(16, 495)
                (canUsedForMappingKeys as ArrayList<Int>).add(17, 496)
                (canUsedForMappingKeys as ArrayList<Int>).add(18, 497)
                (canUsedForMappingKeys as ArrayList<Int>).add(19, 498)
                (canUsedForMappingKeys as ArrayList<Int>).add(20, 499)
                (canUsedForMappingKeys as ArrayList<Int>).add(21, 500)
                (canUsedForMappingKeys as ArrayList<Int>).add(22, 501)
                (canUsedForMappingKeys as ArrayList<Int>).add(23, 502)
                (canUsedForMappingKeys as ArrayList<Int>).add(24, 503)
                (canUsedForMappingKeys as ArrayList<Int>).add(25, 504)
                (canUsedForMappingKeys as ArrayList<Int>).add(26, 505)
                (canUsedForMappingKeys as ArrayList<Int>).add(27, 506)
                (canUsedForMappingKeys as ArrayList<Int>).add(28, 507)
                (canUsedForMappingKeys as ArrayList<Int>).add(29, 508)
                (canUsedForMappingKeys as ArrayList<Int>).add(30, 509)
                (canUsedForMappingKeys as ArrayList<Int>).add(31, 510)
            }

            else -> super.initKeyLists()
        }
    }

    override fun initJoystickCfg() {
        when (variant) {
            3, 14, 20, 23 -> {
                super.initJoystickCfg()
                joystickCfg
                joystickCfg
            }

            else -> super.initJoystickCfg()
        }
    }

    override fun initKeyCfg() {
        when (variant) {
            1 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
                keyCfg.keyMappings.add(2, KeyMapping(462))
                keyCfg.keyMappings.add(3, KeyMapping(463))
            }

            2 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
                keyCfg.keyMappings.add(2, KeyMapping(462))
                keyCfg.keyMappings.add(3, KeyMapping(463))
                keyCfg.isMappingSupportMacroLoop = true
                keyCfg.isMappingSupportPowerfulLoop = true
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
            }

            3, 4, 5, 6, 7, 11, 14, 18, 22 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
            }

            8 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
                keyCfg.isMappingSupportMacroLoop = true
                keyCfg.isMappingSupportPowerfulLoop = true
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
            }

            10 -> {
                super.initKeyCfg()
                keyCfg.extPaddleVersion = 1
                val paddleKeys = keyCfg.paddleKeys
                paddleKeys.add(436)
                paddleKeys.add(437)
                paddleKeys.add(439)
                paddleKeys.add(440)
                paddleKeys.add(443)
                paddleKeys.add(447)
                paddleKeys.add(442)
                paddleKeys.add(446)
                paddleKeys.add(432)
                paddleKeys.add(433)
                paddleKeys.add(434)
                paddleKeys.add(435)
                paddleKeys.add(444)
                paddleKeys.add(445)
            }

            12 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
            }

            13 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
                keyCfg.keyMappings.add(2, KeyMapping(462))
                keyCfg.keyMappings.add(3, KeyMapping(463))
                keyCfg.keyMappings.add(4, KeyMapping(5))
                keyCfg.keyMappings.add(5, KeyMapping(6))
                keyCfg.keyMappings.add(6, KeyMapping(7))
                keyCfg.keyMappings.add(7, KeyMapping(8))
                keyCfg.keyMappings.add(8, KeyMapping(9))
            }

            15 -> {
                super.initKeyCfg()
                keyCfg.extPaddleVersion = 1
            }

            23 -> {
                super.initKeyCfg()
                keyCfg.keyMappings.add(0, KeyMapping(459))
                keyCfg.keyMappings.add(1, KeyMapping(461))
                keyCfg.keyMappings.add(2, KeyMapping(462))
                keyCfg.keyMappings.add(3, KeyMapping(463))
                keyCfg
                keyCfg
            }

            else -> super.initKeyCfg()
        }
    }

    override fun initKeyModeCfg() {
        when (variant) {
            0, 1, 2, 8, 9, 10, 12, 20 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg
                keyModeCfg
            }

            4, 22 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg.keyModes.add(8)
                keyModeCfg.keyModes.add(1)
                keyModeCfg.keyModes.add(3)
                keyModeCfg
            }

            5, 6 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg.keyModes.add(1)
                keyModeCfg.keyModes.add(2)
                keyModeCfg.keyModes.add(12)
                keyModeCfg.keyModes.add(6)
                keyModeCfg
                keyModeCfg
            }

            7 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg
                keyModeCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
                keyCfg
            }

            17 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg.keyModes.add(1)
                keyModeCfg.keyModes.add(2)
                keyModeCfg.keyModes.add(6)
                keyModeCfg
                keyModeCfg
                keyModeCfg
            }

            19, 21 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg.keyModes.add(8)
                keyModeCfg.keyModes.add(1)
                keyModeCfg.keyModes.add(6)
                keyModeCfg.keyModes.add(2)
                keyModeCfg
                keyModeCfg
            }

            23 -> {
                keyModeCfg = KeyModeCfg(2)
                keyModeCfg.keyModes.add(8)
                keyModeCfg.keyModes.add(11)
                keyModeCfg.keyModes.add(1)
                keyModeCfg.keyModes.add(2)
                keyModeCfg
                keyModeCfg
            }

            else -> super.initKeyModeCfg()
        }
    }

    override fun initLightingByType() {
        when (variant) {
            1 -> {
                deviceType = 5
                super.initLightingByType()
                need2SyncWrite = 1
                lightingCfgV5
                arrayListOf(1, 2, 3, 4, 255)
                lightingCfgV5.colorList = arrayListOf(HsvData(450, floatArrayOf(0f, 0f, 1f)))
                lightingCfgV5.effectList = arrayListOf(450)
                lightingCfgV5.speedList = arrayListOf(1)
            }

            2 -> {
                deviceType = 5
                super.initLightingByType()
                need2SyncWrite = 1
                lightingCfgV5
                arrayListOf(1, 3, 4, 255)
                (lightingCfgV5.colorList as ArrayList<*>).clear()
                (lightingCfgV5.effectList as ArrayList<*>).clear()
                (lightingCfgV5.speedList as ArrayList<*>).clear()
            }

            7, 20 -> {
                deviceType = 3
                super.initLightingByType()
                lightingCfgV3.colorList = arrayListOf(HsvData(450, floatArrayOf(0f, 0f, 1f)))
                lightingCfgV3.effectList = arrayListOf(450)
                lightingCfgV3.speedList = arrayListOf(1)
            }

            12 -> {
                deviceType = 2
                super.initLightingByType()
                lightingCfgV2.lighting = LightingCfgV2Strip(
                    floatArrayOf(-1f, 0f, 0f),
                    floatArrayOf(240f, 1f, 0.5f),
                    floatArrayOf(-1f, 0f, 0f)
                )
                lightingCfgV2.lighting as LightingCfgV2Strip
                arrayListOf(1, 2, 3, 4, 255)
            }

            13 -> {
                deviceType = 2
                super.initLightingByType()
                lightingCfgV2.lighting = LightingCfgV2Strip(
                    floatArrayOf(-1f, 0f, 0f),
                    floatArrayOf(240f, 1f, 0.5f),
                    floatArrayOf(-1f, 0f, 0f)
                )
                lightingCfgV2
                lightingCfgV2
            }

            23 -> {
                need2SyncWrite = 1
                deviceType = 99
                super.initLightingByType()
            }

            else -> super.initLightingByType()
        }
    }

    override fun initOpticalBtnCfg() {
        when (variant) {
            23 -> {
                super.initOpticalBtnCfg()
                opticalBtnCfg.extPaddleKeys.add(0, 436)
                opticalBtnCfg.extPaddleKeys.add(1, 437)
                opticalBtnCfg.extPaddleKeys.add(2, 439)
                opticalBtnCfg.extPaddleKeys.add(3, 440)
                opticalBtnCfg.buttonGroups.add(0, 0)
                opticalBtnCfg.buttonGroups.add(1, 1)
                opticalBtnCfg.buttonGroups.add(2, 2)
                opticalBtnCfg.buttonGroups.add(3, 3)
                opticalBtnCfg.buttonGroups.add(4, 4)
                opticalBtnCfg.primaryKeys.add(0, 436)
                opticalBtnCfg.primaryKeys.add(1, 437)
                opticalBtnCfg.primaryKeys.add(2, 439)
                opticalBtnCfg.primaryKeys.add(3, 440)
                opticalBtnCfg.primaryKeys.add(4, 432)
                opticalBtnCfg.primaryKeys.add(5, 433)
                opticalBtnCfg.primaryKeys.add(6, 434)
                opticalBtnCfg.primaryKeys.add(7, 435)
                opticalBtnCfg.primaryKeys.add(8, 448)
                opticalBtnCfg.primaryKeys.add(9, 449)
                opticalBtnCfg.primaryKeys.add(10, 442)
                opticalBtnCfg.primaryKeys.add(11, 443)
                opticalBtnCfg.primaryKeys.add(12, 446)
                opticalBtnCfg.primaryKeys.add(13, 447)
                opticalBtnCfg.primaryKeys.add(14, 444)
                opticalBtnCfg.primaryKeys.add(15, 445)
                opticalBtnCfg.secondaryKeys.add(0, 436)
                opticalBtnCfg.secondaryKeys.add(1, 437)
                opticalBtnCfg.secondaryKeys.add(2, 439)
                opticalBtnCfg.secondaryKeys.add(3, 440)
                opticalBtnCfg.secondaryKeys.add(4, 432)
                opticalBtnCfg.secondaryKeys.add(5, 433)
                opticalBtnCfg.secondaryKeys.add(6, 434)
                opticalBtnCfg.secondaryKeys.add(7, 435)
                opticalBtnCfg.secondaryKeys.add(8, 448)
                opticalBtnCfg.secondaryKeys.add(9, 449)
                opticalBtnCfg.secondaryKeys.add(10, 442)
                opticalBtnCfg.secondaryKeys.add(11, 443)
                opticalBtnCfg.secondaryKeys.add(12, 446)
                opticalBtnCfg.secondaryKeys.add(13, 447)
                opticalBtnCfg.secondaryKeys.add(14, 444)
                opticalBtnCfg.secondaryKeys.add(15, 445)
            }

            else -> super.initOpticalBtnCfg()
        }
    }

    override fun initExtraCfg() {
        when (variant) {
            17 -> {
                super.initExtraCfg()
                vibrationCfg.triggerLeft = 0
                vibrationCfg.triggerRight = 0
            }

            else -> super.initExtraCfg()
        }
    }

    override fun onReset() {
        when (variant) {
            3, 4 -> {
                if (GcmProtocol.supportGcmKeyModeCommandV2()) {
                    extendedFeatures = true
                    keyModeCfg.keyModes.remove(3)
                    keyModeCfg.keyModes.add(2)
                    keyModeCfg
                }
            }

            7 -> {
                val deviceInfo: DevBasicInfo? = GcmProtocol.deviceInfo
                if (deviceInfo != null) {
                    try {
                        keyCfg.isMappingSupportPowerfulLoop = deviceInfo.versionCode.compareVersions("6400") >= 0
                        keyCfg.isMappingSupportMacroLoop = deviceInfo.versionCode.compareVersions("6900") >= 0
                        if (keyCfg.isMappingSupportMacroLoop) {
                            initKeyLists()
                            (canUsedForMappingKeys as ArrayList<Int>).apply {
                                add(497)
                                add(501)
                                add(495)
                                add(499)
                                add(496)
                                add(498)
                                add(502)
                                add(500)
                                add(505)
                                add(509)
                                add(503)
                                add(507)
                                add(504)
                                add(506)
                                add(510)
                                add(508)
                            }
                        }
                        println("update mappingSupportMacroLoop : ${keyCfg.isMappingSupportPowerfulLoop},firmwareVer: ${deviceInfo.versionCode}")
                    } catch (e: NumberFormatException) {
                        println("updateAfterGotDevInfo(): NumberFormatException $e")
                    }
                }
            }

            12 -> {
                val deviceInfo: DevBasicInfo? = GcmProtocol.deviceInfo
                if (deviceInfo != null) {
                    try {
                        if (deviceInfo.versionCode.compareVersions("1.15") >= 0) {
                            lightingCfgV2.lighting as LightingCfgV2Strip
                            arrayListOf(1, 2, 3, 4, 5, 255)
                        }

                        keyCfg.isMappingSupportPowerfulLoop = deviceInfo.versionCode.compareVersions("1.15") >= 0
                        keyCfg.isMappingSupportMacroLoop = deviceInfo.versionCode.compareVersions("1.17") >= 0

                        if (keyCfg.isMappingSupportMacroLoop) {
                            initKeyLists()
                            (canUsedForMappingKeys as ArrayList<Int>).apply {
                                add(497)
                                add(501)
                                add(495)
                                add(499)
                                add(505)
                                add(509)
                                add(503)
                                add(507)
                            }
                        }
                        println("update mappingSupportMacroLoop : ${keyCfg.isMappingSupportPowerfulLoop},firmwareVer: ${deviceInfo.versionCode}")
                    } catch (e: NumberFormatException) {
                        println("updateAfterGotDevInfo(): NumberFormatException $e")
                    }
                }
            }

            22 -> {
                if (GcmProtocol.supportGcmKeyModeCommandV2()) {
                    keyModeCfg.keyModes.remove(3)
                    keyModeCfg.keyModes.add(2)
                    keyModeCfg
                }
            }

            else -> {}
        }
    }
}
