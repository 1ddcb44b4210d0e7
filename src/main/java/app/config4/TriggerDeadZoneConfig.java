/*
 * Plain holder for seven trigger and dead-zone integers, all starting at zero, with no equality or
 * byte form; only toString reads them.
 */
package app.config4;

import app.pics.PicsUtil;
import app.strings.BuilderUtils;

/**
 * 扳机死区设置。
 */
public final class TriggerDeadZoneConfig {
    public int innerDeadZone;
    public int outerDeadZone;
    public int outputType;
    public int reverseDeadZone;
    public int triggerMode;
    public int joystickType;
    public int triggerSensitivity;

    public final String toString() {
        int triggerMode = this.triggerMode;
        int joystickType = this.joystickType;
        int outputType = this.outputType;
        int triggerSensitivity = this.triggerSensitivity;
        int innerDeadZone = this.innerDeadZone;
        int outerDeadZone = this.outerDeadZone;
        int reverseDeadZone = this.reverseDeadZone;
        // Output is comma-separated name:value pairs with no class name or brackets. The order is
        // triggerMode, joystickType, outputType, triggerSensitivity, innerDeadZone, outerDeadZone,
        // reverseDeadZone, which is not the declaration order.
        StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(triggerMode, joystickType, "triggerMode:", ",joystickType:", ",outputType:");
        BuilderUtils.appendIntPair(builderOfTwoInts, outputType, ",triggerSensitivity:", triggerSensitivity, ",innerDeadZone:");
        BuilderUtils.appendIntPair(builderOfTwoInts, innerDeadZone, ",outerDeadZone:", outerDeadZone, ",reverseDeadZone:");
        builderOfTwoInts.append(reverseDeadZone);
        return builderOfTwoInts.toString();
    }
}
