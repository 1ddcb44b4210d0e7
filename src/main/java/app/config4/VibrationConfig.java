/*
 * Holds vibration strengths for the two grips and two triggers, each starting at 75, plus four
 * per-trigger switches that start false. The trigger getters and setters read and write the same
 * leftTrigger and rightTrigger fields that toString prints, so a change made through either path
 * shows in the other.
 */
package app.config4;

import app.pics.PicsUtil;
import app.strings.BuilderUtils;

/**
 * 震动设置。<br><br>
 * 
 * 该类为 public
 */
public final class VibrationConfig {
    
    public boolean leftTriggerPressed;
    public boolean leftTriggerSync;
    public boolean rightTriggerPressed;
    public boolean rightTriggerSync;
    /**
     * Nothing clamps these values; whatever a caller stores is kept and printed unchanged.
     */
    public int leftGrip = 75;
    public int rightGrip = 75;
    public int leftTrigger = 75;
    public int rightTrigger = 75;

    /** The device presets' names for the two trigger strengths. */
    public int getTriggerLeft() {
        return leftTrigger;
    }

    public void setTriggerLeft(int value) {
        // Writes straight into leftTrigger with no range check, so after setTriggerLeft(120) both
        // getTriggerLeft() and leftTrigger return 120.
        leftTrigger = value;
    }

    public int getTriggerRight() {
        return rightTrigger;
    }

    public void setTriggerRight(int value) {
        rightTrigger = value;
    }
    
    public final String toString() {
        int leftGrip = this.leftGrip;
        int rightGrip = this.rightGrip;
        int leftTrigger = this.leftTrigger;
        int rightTrigger = this.rightTrigger;
        boolean leftTriggerPressed = this.leftTriggerPressed;
        boolean leftTriggerSync = this.leftTriggerSync;
        boolean rightTriggerPressed = this.rightTriggerPressed;
        boolean rightTriggerSync = this.rightTriggerSync;
        // Prints the grip strengths, then the trigger strengths, then the four switches.
        StringBuilder builderOfTwoInts = PicsUtil.builderOfTwoInts(leftGrip, rightGrip, "VibrationCfg(leftGrip=", ", rightGrip=", ", leftTrigger=");
        BuilderUtils.appendIntPair(builderOfTwoInts, leftTrigger, ", rightTrigger=", rightTrigger, ", leftTriggerPressed=");
        BuilderUtils.appendBooleanPair(builderOfTwoInts, leftTriggerPressed, ", leftTriggerSync=", leftTriggerSync, ", rightTriggerPressed=");
        builderOfTwoInts.append(rightTriggerPressed);
        builderOfTwoInts.append(", rightTriggerSync=");
        builderOfTwoInts.append(rightTriggerSync);
        builderOfTwoInts.append(")");
        return builderOfTwoInts.toString();
    }
}
