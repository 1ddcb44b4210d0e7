/*
 * Plain holder for four trigger output integers, all starting at zero; toString prints them as
 * comma-separated name:value pairs.
 */
package app.config4;

import app.pics.PicsUtil;

/**
 * 扳机输出设置。
 */
public final class TriggerOutputConfig {
    public int outputSensitivity;
    public int triggerMode;
    public int outputType;
    public int triggerSensitivity;
    
    public final String toString() {
        int triggerMode = this.triggerMode;
        int outputType = this.outputType;
        int triggerSensitivity = this.triggerSensitivity;
        int outputSensitivity = this.outputSensitivity;
        // The printed order is triggerMode, outputType, triggerSensitivity, outputSensitivity,
        // while the declaration lists outputSensitivity first.
        StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(triggerMode, outputType, "triggerMode:", ",outputType:", ",triggerSensitivity:");
        builderOfTwoInts.append(triggerSensitivity);
        builderOfTwoInts.append(",outputSensitivity:");
        builderOfTwoInts.append(outputSensitivity);
        return builderOfTwoInts.toString();
    }
}
