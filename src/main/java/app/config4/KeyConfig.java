package app.config4;

import java.util.ArrayList;

/**
 * 按键设置（配置）。<br><br>
 * 
 * 该类为 public
 */
public final class KeyConfig {

    public boolean enabledFlag;
    public int layoutType;

    public long createTime;

    public long lastUpdateTime;

    public ArrayList mappingList;
    
    public int profileIndex;

    public ArrayList auxMappingList;

    public boolean visibleFlag;

    /** Set by the device presets (app.ble4.DeviceConfigVariant): whether the pad's mappings can loop a macro or a turbo. */
    public boolean isMappingSupportMacroLoop;
    public boolean isMappingSupportPowerfulLoop;

    /** The version of the pad's extra paddles (0 none); the presets that have them set it. */
    public int extPaddleVersion;

    /** The two maxima that deviceconfig.DeviceConfig logs after the device info came (4095 each from GCM protocol 2.8). */
    public int maxValue;
    public int maxValue2;

    /** The device presets' name for mappingList: the key mappings, one per key. */
    public ArrayList getKeyMappings() {
        return mappingList;
    }

    /**
     * The key codes the pad has mappings for (the ids of mappingList's blocks, e.g. 459), as the key mapping screen
     * (app.gamepad.keymapping.MappingViewModel) reads them under the name type to show only the buttons the pad has;
     * empty while the pad reported none.
     */
    public java.util.List<Integer> getType() {
        java.util.List<Integer> codes = new ArrayList<>();
        if (mappingList != null) {
            for (Object block : mappingList) {
                codes.add(((app.command.CommandBlock) block).getId());
            }
        }
        return codes;
    }

    /** The device presets' name for auxMappingList: the keys of the pad's extra paddles. */
    public ArrayList getPaddleKeys() {
        return auxMappingList;
    }

    /**
     * Prints only layoutType and mappingList, which starts null. The other six fields, including
     * auxMappingList, never appear.
     */
    public final String toString() {
        int layoutType = this.layoutType;
        ArrayList mappingList = this.mappingList;
        return "KeyCfg(layoutType=" + layoutType + ", mappingList=" + mappingList + ")";
    }

}
