package app.config4

import keymode.KeyModeCfg

/**
 * deviceconfig.DeviceConfig's base: [DeviceConfig] with its init steps under the names that preset overrides
 * (traitInnerRef4CodeSep is initKeyLists, traitInnerRef4JoyConfig initJoystickCfg, traitInnerRef4KeyConfig
 * initKeyCfg, traitDoAfterInit4KeyConfig initKeyModeCfg, traitInnerRef4LightingType initLightingByType,
 * traitUpdateAfterGotDevInfo onReset), and the names it gives their members.
 */
abstract class BaseDeviceConfig : DeviceConfig() {

    /** Set by the preset in onCreate; nothing reads them. */
    var supportBaseConfigStyle = true
    var requireValidData = false

    /** The command packets (items). */
    val content: ArrayList<Any> get() = items

    /** The key mappings (mappingList). */
    val KeyConfig.b: ArrayList<Any?> get() = keyMappings as ArrayList<Any?>

    var KeyConfig.g: Int
        get() = maxValue
        set(value) { maxValue = value }

    var KeyConfig.h: Int
        get() = maxValue2
        set(value) { maxValue2 = value }

    /** The key modes. */
    val KeyModeCfg.a: MutableList<Int> get() = keyModes

    override fun initKeyLists() = traitInnerRef4CodeSep()
    open fun traitInnerRef4CodeSep() = super.initKeyLists()

    override fun initJoystickCfg() = traitInnerRef4JoyConfig()
    open fun traitInnerRef4JoyConfig() = super.initJoystickCfg()

    override fun initKeyCfg() = traitInnerRef4KeyConfig()
    open fun traitInnerRef4KeyConfig() = super.initKeyCfg()

    override fun initKeyModeCfg() = traitDoAfterInit4KeyConfig()
    open fun traitDoAfterInit4KeyConfig() = super.initKeyModeCfg()

    override fun initLightingByType() = traitInnerRef4LightingType()
    open fun traitInnerRef4LightingType() = super.initLightingByType()

    override fun onReset() = traitUpdateAfterGotDevInfo()
    open fun traitUpdateAfterGotDevInfo() = super.onReset()
}
