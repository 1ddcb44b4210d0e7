package app.gamepad.menu

/**
 * The entries of the gamepad's key-mapping menu: the keyboard-mode switch, the layout type and one
 * entry per mappable button. [key] is the name under which the device's menu switches list the
 * entry (matched ignoring case). The key-mapping screen reads the device key code and the title of
 * an entry by its ordinal, so the order stays as it is.
 */
enum class MenuItemType(val key: String) {
    KEYBOARD_MODE("keyboardMode"),
    L4_MAPPING("l4Mapping"),
    R4_MAPPING("r4Mapping"),
    LAYOUT_TYPE("layoutType"),
    A_MAPPING("aMapping"),
    B_MAPPING("bMapping"),
    X_MAPPING("xMapping"),
    Y_MAPPING("yMapping"),
    UP_MAPPING("upMapping"),
    DOWN_MAPPING("downMapping"),
    LEFT_MAPPING("leftMapping"),
    RIGHT_MAPPING("rightMapping"),
    L1_MAPPING("l1Mapping"),
    L2_MAPPING("l2Mapping"),
    R1_MAPPING("r1Mapping"),
    R2_MAPPING("r2Mapping"),
    R3_MAPPING("r3Mapping"),
    SELECT_MAPPING("selectMapping"),
    START_MAPPING("startMapping");

    companion object : menutypes.MenuItemTypeCompanion
}

/** The name under which the key-mapping view model names the same entries. */
typealias MappingKey = MenuItemType

/** The name under which the key-mapping items name the same entries. */
typealias KeyMappingType = MenuItemType
