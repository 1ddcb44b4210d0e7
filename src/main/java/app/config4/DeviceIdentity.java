/*
 * Holds a device's uuid, production date, chip id, device id and colour id, and renders them as
 * one Chinese-labelled text.
 */
package app.config4;

import app.util8.CommonUtils;

/**
 * 设备身份信息。<br><br>
 * 
 * 该类为 public
 */
public final class DeviceIdentity {

    public int colorId;
    public int deviceId;
    public String uuid;
    public String chipId;
    public String productionDate;
    
    public final String toString() {
        String uuid = this.uuid;
        String productionDate = this.productionDate;
        String chipId = this.chipId;
        int deviceId = this.deviceId;
        int colorId = this.colorId;
        // The three string fields go through CommonUtils.concatFive with their labels. The device
        // id and then the colour id are appended to the builder it returns.
        return CommonUtils.concatFive("获取到的uuid为：", uuid, " \n生产日期：", productionDate, ", 芯片ID: ")
                .append(chipId).append(", 设备ID: ").append(deviceId).append(", 颜色ID: ")
                .append(colorId).toString();
    }
}
