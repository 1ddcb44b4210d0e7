/*
 * Default settings for a pad, built in its constructor by open hooks run in a fixed order:
 * key-code lists, macro keys, key mapping, optical buttons, joystick, vibration, lighting and key
 * mode. A device profile subclass replaces one part by overriding its hook. onCreate runs before
 * all of them, so a subclass can set lightingType there to choose what initLightingByType builds.
 * Since the hooks run from this constructor, an override sees the subclass's own property
 * initializers not yet run. Several properties below are second names for these fields, so writing
 * through either name changes both.
 */
package app.config4

import app.db.binder.AppSnapshot
import app.internal.TaggedDelegate
import app.sdk.bridge.SdkBridge
import app.tasks3.PacketBuffer
import keymode.KeyModeConfig
import lighting.Defaults
import lighting.colors.KeyColor
import lighting.effects.LightEffect

open class DeviceConfig {

    var type = 0

    var enabled = false

    var autoSave = true

    // How commands are written to the pad (Bluetooth's write types: 1 without response, 2 with it); the presets set 1 where they need it.
    var writeType = 2

    /**
     * Each lateinit here is assigned by one init hook. An override that skips the assignment
     * leaves it unset, and the first read throws UninitializedPropertyAccessException.
     */
    lateinit var canUsedForMappingKeys: MutableList<Int>
    lateinit var lightingKeys: ArrayList<Int>
    lateinit var extraKeys: ArrayList<Int>

    lateinit var keyCfg: KeyConfig

    lateinit var opticalBtnCfg: AppSnapshot

    lateinit var keys: MutableList<Int>

    lateinit var joystickCfg: SdkBridge

    lateinit var extraCfg: VibrationConfig

    open var pendingCount = 0

    /**
     * Only the field matching lightingType 2, 3 or 5 is assigned. With type 1 or 99 none is, and
     * reading an unassigned one throws.
     */
    lateinit var lightingCfgV2: TaggedDelegate

    lateinit var lightingCfgV3: PacketBuffer

    lateinit var lightingCfgV5: CountrySelected

    lateinit var keyModeCfg: KeyModeConfig

    var dirty = false

    var active = true

    val supported = true

    var level = 2

    var lightingType = 1

    val items = arrayListOf<Any>()

    /** The device presets' names: deviceType is the lighting type that initLightingByType reads, vibrationCfg the
     *  vibration setting (extraCfg), commandPackets the command packets (items); extendedFeatures, initialized and
     *  need2SyncWrite are dirty, active and pendingCount. */
    var deviceType: Int
        get() = lightingType
        set(value) { lightingType = value }
    val vibrationCfg: VibrationConfig get() = extraCfg
    val commandPackets: ArrayList<Any> get() = items
    var extendedFeatures: Boolean
        get() = dirty
        set(value) { dirty = value }
    /** [dirty] as the Bluetooth connection reads it before it sends the extended-feature command. */
    val isDirty: Boolean get() = dirty
    var initialized: Boolean
        get() = active
        set(value) { active = value }
    /**
     * pendingCount is open, so a subclass override of it also changes what need2SyncWrite reads
     * and writes.
     */
    var need2SyncWrite: Int
        get() = pendingCount
        set(value) { pendingCount = value }
    /** How many host batteries the pad reports (GcmProtocol's device-data parse forwards host battery info only
     *  above 0); no preset sets one, so none by default (a guess). */
    open var batteryCount = 0

    /**
     * How the basic info's firmware version is written (app.device.DeviceUtil.parseDevBasicInfo): in hex digits, and in
     * two bytes. A device profile that writes it so sets them; by default it is two decimal parts.
     */
    open var firmwareVersionHex = false
    open var firmwareVersionTwoByte = false

    init {
        onCreate()
        // Indexes 0 to 15 are added in order, which here equals appending. The sixteen codes are
        // the same set as canUsedForMappingKeys in another order, with 444 and 445 right after
        // 435. The list is filled after onCreate, so onCreate cannot read keys.
        keys = arrayListOf<Int>().apply {
            add(0, 436)
            add(1, 437)
            add(2, 439)
            add(3, 440)

            add(4, 432)
            add(5, 433)
            add(6, 434)
            add(7, 435)
            add(8, 444)
            add(9, 445)
            add(10, 448)
            add(11, 449)
            add(12, 442)
            add(13, 443)

            add(14, 446)
            add(15, 447)
        }
        // initKeyLists runs before initMacroSettingsKeys, so an override of it cannot read
        // extraKeys yet.
        initKeyLists()
        initMacroSettingsKeys()
        initKeyCfg()
        initOpticalBtnCfg()
        initJoystickCfg()
        initExtraCfg()
        initLightingByType()
        initKeyModeCfg()
    }

    /**
     * Only reads joystickCfg: throws UninitializedPropertyAccessException if no initJoystickCfg
     * assigned it, otherwise has no effect.
     */
    fun requireJoystickCfg() {
        joystickCfg
    }

    open fun initJoystickCfg() {
        joystickCfg = SdkBridge()
    }

    /**
     * Runs first in the constructor, before keys and every other hook; a subclass can set
     * lightingType or other plain fields here.
     */
    open fun onCreate() {
    }

    open fun onReset() {
    }

    open fun initKeyLists() {
        /* 加载可供键值映射的keyCode集合 */
        canUsedForMappingKeys = arrayListOf<Int>().apply {

            add(436)
            add(437)
            add(439)
            add(440)

            add(432)
            add(433)
            add(434)
            add(435)

            add(442)
            add(443)
            add(446)
            add(447)

            add(448)
            add(449)
            add(444)
            add(445)

        }

        // 104 codes in four-code groups, not one unbroken range: 562 and 612 are absent, while 613
        // and 736 to 743 sit among the 5xx codes.
        lightingKeys = arrayListOf<Int>().apply {

            add(516)
            add(517)
            add(518)
            add(519)

            add(520)
            add(521)
            add(522)
            add(523)

            add(524)
            add(525)
            add(526)
            add(527)

            add(528)
            add(529)
            add(530)
            add(531)

            add(532)
            add(533)
            add(534)
            add(535)

            add(536)
            add(537)
            add(538)
            add(539)

            add(540)
            add(541)
            add(542)
            add(543)

            add(544)
            add(545)
            add(546)
            add(547)

            add(548)
            add(549)
            add(550)
            add(551)

            add(552)
            add(553)
            add(554)
            add(555)

            add(556)
            add(557)
            add(558)
            add(559)

            add(560)
            add(561)
            add(563)
            add(564)

            add(565)
            add(566)
            add(567)
            add(568)

            add(569)
            add(570)
            add(571)
            add(572)

            add(573)
            add(574)
            add(575)
            add(576)

            add(577)
            add(578)
            add(579)
            add(580)

            add(581)
            add(736)
            add(737)
            add(738)

            add(739)
            add(740)
            add(741)
            add(613)

            add(742)
            add(743)
            add(582)
            add(583)

            add(584)
            add(585)
            add(586)
            add(587)

            add(588)
            add(589)
            add(590)
            add(591)

            add(592)
            add(593)
            add(594)
            add(595)

            add(596)
            add(597)
            add(598)
            add(599)

            add(600)
            add(601)
            add(602)
            add(603)

            add(604)
            add(605)
            add(606)
            add(607)

            add(608)
            add(609)
            add(610)
            add(611)
        }
    }

    open fun initKeyCfg() {
        // Both mapping lists start empty; profileIndex and both timestamps are fixed constants,
        // not taken from the clock.
        keyCfg = KeyConfig().apply {
            mappingList = arrayListOf<Any?>()
            auxMappingList = arrayListOf<Any?>()
            profileIndex = 3
            lastUpdateTime = 10000L
            createTime = 10000L
        }
    }

    open fun initKeyModeCfg() {
        // Key mode built with argument 2 and a single item, 9.
        keyModeCfg = KeyModeConfig(2)
        keyModeCfg.items.add(9)
        keyModeCfg
    }

    open fun initLightingByType() {
        // lightingType is 1 unless onCreate changed it, so the base class takes branch 1, which
        // assigns none of the lighting fields; an unlisted type also assigns none.
        when (lightingType) {
            1 -> {
                val defBrightness = Defaults.BRIGHTNESS

                val defVL = defBrightness.copyOf(3)
                val defVR = defBrightness.copyOf(3)

            }
            3 -> {
                lightingCfgV3 = PacketBuffer(11)
            }
            5 -> {
                lightingCfgV5 = CountrySelected(11).apply {
                    arrayListOf(1, 2, 3, 4, 5, 255)
                }
            }
            2 -> {
                // Type 2 targets a kind-0 LightingCfgV2Strip, which starts with the float triples
                // (-1, 0, 0), effect 3 and speed 50.
                lightingCfgV2 = TaggedDelegate(21, false).apply {
                    target = LightingCfgV2Strip(0)

                }
            }
            99 -> {
                arrayListOf(
                    LightEffect(1, floatArrayOf(180.0f, 1.0f, 0.5f)),
                    LightEffect(2, floatArrayOf(180.0f, 1.0f, 0.5f))
                )
                arrayListOf(1, 2)
                arrayListOf(1, 2, 4, 255)
                arrayListOf(KeyColor(450, floatArrayOf(0.0f, 0.0f, 1.0f)))
                arrayListOf(450)
                arrayListOf(1)
            }
        }
    }

    open fun initOpticalBtnCfg() {
        opticalBtnCfg = AppSnapshot().apply {
            pending = arrayListOf()
            done = arrayListOf()
            failed = arrayListOf()
            skipped = arrayListOf()
        }
    }

    open fun initExtraCfg() {
        extraCfg = VibrationConfig()
    }

    /** The parts read through getters, as the device presets (deviceconfig.DeviceConfig) and the key-mapping screen call them. */
    @JvmName("canUsedForMappingKeysOf")
    fun getCanUsedForMappingKeys(): MutableList<Int> = canUsedForMappingKeys

    @JvmName("keyCfgOf")
    fun getKeyCfg(): KeyConfig = keyCfg

    @JvmName("keyModeCfgOf")
    fun getKeyModeCfg(): KeyModeConfig = keyModeCfg

    /** The keys a macro can be set on (the device presets add theirs): extraKeys, which initExtraKeyLists fills. */
    val canUsedForMacroSettingsKeys: ArrayList<Int> get() = extraKeys

    /**
     * An override that does not call initExtraKeyLists leaves extraKeys unset, and
     * canUsedForMacroSettingsKeys then throws.
     */
    open fun initMacroSettingsKeys() {
        initExtraKeyLists()
    }

    open fun initExtraKeyLists() {
        // 32 codes: the sixteen of canUsedForMappingKeys in the same order, then each code from
        // 495 to 510 once, not in numeric order.
        val newKeys = arrayListOf<Int>().apply {

            add(436)
            add(437)
            add(439)
            add(440)

            add(432)
            add(433)
            add(434)
            add(435)

            add(442)
            add(443)
            add(446)
            add(447)

            add(448)
            add(449)
            add(444)
            add(445)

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

        // Each call replaces extraKeys with a new list, dropping anything added to the previous
        // one.
        extraKeys = newKeys
    }

}
