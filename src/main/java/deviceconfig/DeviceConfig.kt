package deviceconfig

import app.config4.BaseDeviceConfig
import app.packet.GcmProtocol
import app.util7.AppUtils
import keycfg.KeyCfgItem
import session.CallSession

class DeviceConfig (val variant:Int): BaseDeviceConfig() {
    val tag: String = ""

    override fun onCreate() {
        when (variant) {
            0 -> {
                supportBaseConfigStyle = false
                requireValidData = true
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
            }
            else -> {
                supportBaseConfigStyle = false
                requireValidData = true
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
                content.add(byteArrayOf())
            }
        }
    }

    override fun traitUpdateAfterGotDevInfo() {
        when (variant) {
            0 -> {
                AppUtils.logWithTag(tag, "updateAfterGotDevInfo: max = ${getKeyCfg().g}, ${getKeyCfg().h}")
                AppUtils.logWithTag(tag, "updateAfterGotDevInfo: gcm ver = ${GcmProtocol.gcmVersion}")
                if (GcmProtocol.gcmVersion == "2.8") {
                    getKeyCfg().g = 4095; getKeyCfg().h = 4095
                }
                AppUtils.logWithTag(tag, "updateAfterGotDevInfo: max = ${getKeyCfg().g}, ${getKeyCfg().h}")
            }
            else -> {
                AppUtils.logWithTag(tag, "updateAfterGotDevInfo: max = ${getKeyCfg().g}, ${getKeyCfg().h}")
                AppUtils.logWithTag(tag, "updateAfterGotDevInfo: gcm ver = ${GcmProtocol.gcmVersion}")
                if (GcmProtocol.gcmVersion == "2.8") {
                    getKeyCfg().g = 4095; getKeyCfg().h = 4095
                }
                AppUtils.logWithTag(tag, "updateAfterGotDevInfo: max = ${getKeyCfg().g}, ${getKeyCfg().h}")
            }
        }
    }

    override fun traitInnerRef4CodeSep() {
        when (variant) {
            0 -> {
                super.traitInnerRef4CodeSep()
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(16, 495)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(17, 496)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(18, 497)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(19, 498)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(20, 499)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(21, 500)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(22, 501)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(23, 502)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(24, 503)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(25, 504)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(26, 505)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(27, 506)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(28, 507)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(29, 508)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(30, 509)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(31, 510)
            }
            else -> {
                super.traitInnerRef4CodeSep()
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(16, 495)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(17, 496)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(18, 497)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(19, 498)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(20, 499)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(21, 500)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(22, 501)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(23, 502)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(24, 503)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(25, 504)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(26, 505)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(27, 506)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(28, 507)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(29, 508)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(30, 509)
                (getCanUsedForMappingKeys() as ArrayList<Int>).add(31, 510)
            }
        }
    }

    override fun traitInnerRef4JoyConfig() {
        when (variant) {
            0 -> {
                super.traitInnerRef4JoyConfig()
                requireJoystickCfg()
                requireJoystickCfg()
            }
            else -> {
                super.traitInnerRef4JoyConfig()
                requireJoystickCfg()
                requireJoystickCfg()
            }
        }
    }

    override fun traitInnerRef4KeyConfig() {
        when (variant) {
            0 -> {
                super.traitInnerRef4KeyConfig()
                getKeyCfg().b.add(0, KeyCfgItem(0x01CB))
                getKeyCfg().b.add(1, KeyCfgItem(0x01CD))
                getKeyCfg().b.add(2, KeyCfgItem(0x01CE))
                getKeyCfg().b.add(3, KeyCfgItem(0x01CF))
                getKeyCfg()
                getKeyCfg()
            }
            else -> {
                super.traitInnerRef4KeyConfig()
                getKeyCfg().b.add(0, KeyCfgItem(0x01CB))
                getKeyCfg().b.add(1, KeyCfgItem(0x01CD))
                getKeyCfg().b.add(2, KeyCfgItem(0x01CE))
                getKeyCfg().b.add(3, KeyCfgItem(0x01CF))
                getKeyCfg()
                getKeyCfg()
            }
        }
    }

    override fun traitDoAfterInit4KeyConfig() {
        when (variant) {
            0 -> {
                keyModeCfg = CallSession(2)
                getKeyModeCfg().a.add(0x08)
                getKeyModeCfg().a.add(0x0B)
                getKeyModeCfg().a.add(0x01)
                getKeyModeCfg().a.add(0x02)
                getKeyModeCfg()
                getKeyModeCfg()
            }
            else -> {
                keyModeCfg = CallSession(2)
                getKeyModeCfg().a.add(0x08)
                getKeyModeCfg().a.add(0x0B)
                getKeyModeCfg().a.add(0x01)
                getKeyModeCfg().a.add(0x02)
                getKeyModeCfg()
                getKeyModeCfg()
            }
        }
    }

    override fun traitInnerRef4LightingType() {
        when (variant) {
            0 -> {
                pendingCount = 1
                deviceType = 0x63
                super.traitInnerRef4LightingType()
            }
            else -> {
                pendingCount = 1
                deviceType = 0x63
                super.traitInnerRef4LightingType()
            }
        }
    }
}
