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
