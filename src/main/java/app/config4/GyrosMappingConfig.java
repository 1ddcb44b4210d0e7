/*
 * Holds fourteen integer gyroscope-mapping settings and turns them into a fixed 12-byte packet
 * through toBytes. equals and hashCode compare every field by its full int value. The packet keeps
 * only the low eight bits of most fields and only the lowest bit of each axis orientation, so two
 * unequal configs can produce identical bytes. Callers set the public fields directly, and nothing
 * checks their ranges.
 */
package app.config4;

import app.binary.ByteSource;
import app.pics.PicsUtil;
import app.strings.BuilderUtils;

/**
 * 陀螺仪映射设置.<br><br>
 * 
 * 该类为 public
 */
public final class GyrosMappingConfig implements ByteSource {

    public int deadZoneCompensation;
    public int axis;
    public int axisXOrientation;
    public int axisYOrientation;
    public int axisZOrientation;
    public int outputMethod;
    public int openMethod;
    public int openHotKey;
    public int joystickSelect;
    public int sensitivity;
    public int enabled;
    public int horizontalVerticalScale;
    public int responseCurveMode;
    public int responseCurve;

    /**
     * Fields are compared in packet order, starting with enabled, and the method returns false at
     * the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GyrosMappingConfig)) {
            return false;
        }
        GyrosMappingConfig gyrosMappingConfig = (GyrosMappingConfig) obj;
        if (this.enabled != gyrosMappingConfig.enabled) {
            return false;
        }
        if (this.sensitivity != gyrosMappingConfig.sensitivity) {
            return false;
        }
        if (this.horizontalVerticalScale != gyrosMappingConfig.horizontalVerticalScale) {
            return false;
        }
        if (this.responseCurveMode != gyrosMappingConfig.responseCurveMode) {
            return false;
        }
        if (this.responseCurve != gyrosMappingConfig.responseCurve) {
            return false;
        }
        if (this.deadZoneCompensation != gyrosMappingConfig.deadZoneCompensation) {
            return false;
        }
        if (this.axis != gyrosMappingConfig.axis) {
            return false;
        }
        if (this.axisXOrientation != gyrosMappingConfig.axisXOrientation) {
            return false;
        }
        if (this.axisYOrientation != gyrosMappingConfig.axisYOrientation) {
            return false;
        }
        if (this.axisZOrientation != gyrosMappingConfig.axisZOrientation) {
            return false;
        }
        if (this.outputMethod != gyrosMappingConfig.outputMethod) {
            return false;
        }
        if (this.openMethod != gyrosMappingConfig.openMethod) {
            return false;
        }
        if (this.openHotKey != gyrosMappingConfig.openHotKey) {
            return false;
        }
        return this.joystickSelect == gyrosMappingConfig.joystickSelect;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, and int
        // overflow wraps silently. For example, with every field 0 except openHotKey=1 and
        // joystickSelect=2, the result is 1*31+2 = 33.
        return (((((((((((((((((((((((((this.enabled * 31) + this.sensitivity) * 31) + this.horizontalVerticalScale) * 31) + this.responseCurveMode) * 31) + this.responseCurve) * 31) + this.deadZoneCompensation) * 31) + this.axis) * 31) + this.axisXOrientation) * 31) + this.axisYOrientation) * 31) + this.axisZOrientation) * 31) + this.outputMethod) * 31) + this.openMethod) * 31) + this.openHotKey) * 31) + this.joystickSelect;
    }
    
    @Override
    public final byte[] toBytes() {
        // The layout is fixed at twelve bytes, one per field except index 7, which carries all
        // three orientations. The byte order follows enabled-first packet order, not the order the
        // fields are declared in.
        byte[] bArr = new byte[12];
        // Masking with 255 keeps only the low byte, so a value of 300 is sent as 44 and -1 is sent
        // as 0xFF.
        bArr[0] = (byte) (this.enabled & 255);
        bArr[1] = (byte) (this.sensitivity & 255);
        bArr[2] = (byte) (this.horizontalVerticalScale & 255);
        bArr[3] = (byte) (this.responseCurveMode & 255);
        bArr[4] = (byte) (this.responseCurve & 255);
        bArr[5] = (byte) (this.deadZoneCompensation & 255);
        bArr[6] = (byte) (this.axis & 255);
        // Packs the X, Y and Z orientations into bits 0, 1 and 2, using only each value's lowest
        // bit. X=1, Y=0, Z=1 gives 1|0|4 = 5, while an orientation of 2 packs as 0.
        bArr[7] = (byte) ((this.axisXOrientation & 1) | ((this.axisYOrientation & 1) << 1) | ((this.axisZOrientation & 1) << 2));
        bArr[8] = (byte) (this.outputMethod & 255);
        bArr[9] = (byte) (this.openMethod & 255);
        bArr[10] = (byte) (this.openHotKey & 255);
        bArr[11] = (byte) (this.joystickSelect & 255);
        return bArr;
    }

    public final String toString() {
        int enabled = this.enabled;
        int sensitivity = this.sensitivity;
        int horizontalVerticalScale = this.horizontalVerticalScale;
        int responseCurveMode = this.responseCurveMode;
        int responseCurve = this.responseCurve;
        int deadZoneCompensation = this.deadZoneCompensation;
        int axis = this.axis;
        int axisXOrientation = this.axisXOrientation;
        int axisYOrientation = this.axisYOrientation;
        int axisZOrientation = this.axisZOrientation;
        int outputMethod = this.outputMethod;
        int openMethod = this.openMethod;
        int openHotKey = this.openHotKey;
        int joystickSelect = this.joystickSelect;
        // Each helper call gets two values and three labels, and the trailing label introduces the
        // first value of the next call. The result is one label per field, in packet order, ending
        // with openHotKey and joystickSelect appended directly.
        StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(enabled, sensitivity, "GyrosMappingCfg(enabled=", ", sensitivity=", ", horizontalVerticalScale=");
        BuilderUtils.appendIntPair(builderOfTwoInts, horizontalVerticalScale, ", responseCurveMode=", responseCurveMode, ", responseCurve=");
        BuilderUtils.appendIntPair(builderOfTwoInts, responseCurve, ", deadZoneCompensation=", deadZoneCompensation, ", axis=");
        BuilderUtils.appendIntPair(builderOfTwoInts, axis, ", axisXOrientation=", axisXOrientation, ", axisYOrientation=");
        BuilderUtils.appendIntPair(builderOfTwoInts, axisYOrientation, ", axisZOrientation=", axisZOrientation, ", outputMethod=");
        BuilderUtils.appendIntPair(builderOfTwoInts, outputMethod, ", openMethod=", openMethod, ", openHotKey=");
        builderOfTwoInts.append(openHotKey);
        builderOfTwoInts.append(", joystickSelect=");
        builderOfTwoInts.append(joystickSelect);
        builderOfTwoInts.append(")");
        return builderOfTwoInts.toString();
    }
}
