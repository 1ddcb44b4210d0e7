package app.gamepad.menu

/** The joystick settings menu's entries under the name the menu loader takes them by: the key-setting menu's [MenuItem]. */
typealias JoystickSettingKey = MenuItem

/**
 * The entries of the gamepad's vibration settings menu, in the order the menu loader lists them; [key] is the
 * name of the device menu switch that offers the entry.
 */
enum class VibrationSettingKey(val key: String) {
    LEFT_GRIP("leftGrip"),
    RIGHT_GRIP("rightGrip"),
    LEFT_TRIGGER_STRENGTH("leftTriggerStrength"),
    RIGHT_TRIGGER_STRENGTH("rightTriggerStrength"),
    EXPERIENCE_GRIP("experienceGrip"),
    EXPERIENCE_TRIGGER("experienceTrigger"),
    LEFT_TRIGGER_PRESSED("leftTriggerPressed"),
    LEFT_TRIGGER_SYNC("leftTriggerSync"),
    RIGHT_TRIGGER_PRESSED("rightTriggerPressed"),
    RIGHT_TRIGGER_SYNC("rightTriggerSync"),
}

/**
 * The entries of the gamepad's trigger settings menu, in the order the menu loader lists them; [key] is the
 * name of the device menu switch that offers the entry.
 */
enum class TriggerSettingKey(val key: String) {
    LEFT_TRIGGER_DEAD_ZONE("leftTriggerDeadZone"),
    RIGHT_TRIGGER_DEAD_ZONE("rightTriggerDeadZone"),
    LEFT_QUICK_MODE("leftQuickMode"),
    RIGHT_QUICK_MODE("rightQuickMode"),
}

/**
 * The entries of the gamepad's light settings menu, in the order the menu loader lists them; [key] is the
 * name of the device menu switch that offers the entry.
 */
enum class LightSettingKey(val key: String) {
    LIGHTING_EFFECT("lightingEffect"),
    LEFT_LIGHT_RING_COLOR("leftLightRingColor"),
    RIGHT_LIGHT_RING_COLOR("rightLightRingColor"),
    BUTTON_LIGHTS("buttonLights"),
    HOME_LIGHT("homeLight"),
    LAMP_STRIP_LIGHT("lampStripLight"),
}
