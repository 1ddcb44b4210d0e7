package app.gamepad7;

import app.core3.CustomLogTag;

public abstract class GamepadTags {
    public static final CustomLogTag keyMappingTag;
    public static final CustomLogTag keySettingTag;
    public static final CustomLogTag functionSettingTag;
    public static final CustomLogTag mappingTargetTag;
    public static final CustomLogTag settingTag;
    static {
        settingTag = new CustomLogTag("Gamepad_Setting");
        keyMappingTag = new CustomLogTag("Gamepad_KeyMapping");
        mappingTargetTag = new CustomLogTag("Gamepad_MappingTarget");
        keySettingTag = new CustomLogTag("Gamepad_KeySetting");
        functionSettingTag = new CustomLogTag("Gamepad_FunctionSetting");
    }
}
