package app.gamepad.menu

/**
 * The entries of the gamepad's key-setting menu (the joystick and shoulder-button switches); [key] is the name
 * under which the device's menu switches list the entry (matched ignoring case). The order is the ordinal order
 * that the first commit reads: applyKeySetting sends 0 through setOption, 5 and 6 through the secondary and
 * tertiary options, 15 and 17 through the left and 16 and 18 through the right option, and buildFeatureItems
 * takes each entry's title by ordinal from the gamepadconfig key_setting strings.
 */
enum class MenuItem(val key: String) {
    DIAGONAL_LOCK("diagonalLock"),
    JOYSTICK_SWAP("joystickSwap"),
    INVERSION_XY_AXIS("inversionXYAxis"),
    LEFT_DEAD_ZONE("leftDeadZone"),
    LEFT_ORIGINAL_ZONE("leftOriginalZone"),
    LEFT_SWOP_DPAD("leftSwopDpad"),
    RIGHT_SWOP_DPAD("rightSwopDpad"),
    L_JS_INVERSION_X_AXIS("lJsInversionXAxis"),
    L_JS_INVERSION_Y_AXIS("lJsInversionYAxis"),
    L_JS_REVERSE_DEAD_ZONE("lJsReverseDeadZone"),
    RIGHT_DEAD_ZONE("rightDeadZone"),
    RIGHT_ORIGINAL_ZONE("rightOriginalZone"),
    R_JS_INVERSION_X_AXIS("rJsInversionXAxis"),
    R_JS_INVERSION_Y_AXIS("rJsInversionYAxis"),
    R_JS_REVERSE_DEAD_ZONE("rJsReverseDeadZone"),
    L1_L2_SWAP("l1L2Swap"),
    R1_R2_SWAP("r1R2Swap"),
    L1_SWOP_L2("l1SwopL2"),
    R1_SWOP_R2("r1SwopR2");

    companion object {
        /** What the key-setting screen lists when the device names no entry: every entry, none checked. */
        @JvmField
        val defaultItems: List<MenuItem> = entries.toList()
    }
}
