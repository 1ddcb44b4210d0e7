/*
 * Groups the CustomLogTag constants for the gamepad setting, key mapping, mapping target, key
 * setting, function setting and firmware update screens. All six are built once during class
 * initialization. OTA is assigned inline and the other five are assigned in the static block, so
 * each field keeps a single shared instance.
 */
package app.gamepad7;

import app.core3.CustomLogTag;

public abstract class GamepadTags {
    public static final CustomLogTag keyMappingTag;
    public static final CustomLogTag keySetting;
    public static final CustomLogTag logTag;
    public static final CustomLogTag mappingTargetTag;
    public static final CustomLogTag settingTag;
    /** The gamepad firmware update screen's tag; Kotlin code reads it as otaLogger. */
    public static final CustomLogTag OTA = new CustomLogTag("Gamepad_Ota");
    static {
        settingTag = new CustomLogTag("Gamepad_Setting");
        keyMappingTag = new CustomLogTag("Gamepad_KeyMapping");
        mappingTargetTag = new CustomLogTag("Gamepad_MappingTarget");
        keySetting = new CustomLogTag("Gamepad_KeySetting");
        // The field named logTag carries the "Gamepad_FunctionSetting" name.
        logTag = new CustomLogTag("Gamepad_FunctionSetting");
    }
}
