package app.gamepad.menu

/**
 * The entries of the gamepad's joystick settings menu, in the order the menu loader lists them; [key] is the
 * name of the device menu switch that offers the entry.
 */
enum class JoystickSettingKey(val key: String) {
    DIAGONAL_LOCK("diagonalLock"),
    JOYSTICK_SWAP("joystickSwap"),
    INVERSION_XY_AXIS("inversionXYAxis"),
    LEFT_DEAD_ZONE("leftDeadZone"),
    LEFT_ORIGINAL_ZONE("leftOriginalZone"),
    LEFT_SWOP_DPAD("leftSwopDpad"),
    L_JS_INVERSION_X_AXIS("lJsInversionXAxis"),
    L_JS_INVERSION_Y_AXIS("lJsInversionYAxis"),
    L_JS_REVERSE_DEAD_ZONE("lJsReverseDeadZone"),
    RIGHT_DEAD_ZONE("rightDeadZone"),
    RIGHT_ORIGINAL_ZONE("rightOriginalZone"),
    R_JS_INVERSION_X_AXIS("rJsInversionXAxis"),
    R_JS_INVERSION_Y_AXIS("rJsInversionYAxis"),
    R_JS_REVERSE_DEAD_ZONE("rJsReverseDeadZone"),
    RIGHT_SWOP_DPAD("rightSwopDpad"),
    L1_SWOP_L2("l1SwopL2"),
    R1_SWOP_R2("r1SwopR2"),
}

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
