/*
 * Mutable holder for one gamepad axis sample: stick, hat and trigger values as floats plus an int
 * handleModel, all public and starting at zero. equals and hashCode cover exactly these nine
 * fields. toString also prints a fixed gamepadIndex and eventTime of 0 and a null motion event
 * that no field stores.
 */
package input.gamepad;

public final class GamepadAxisEvent {
    /**
     * Because every field is public and mutable, changing one after the object is used as a hash
     * key changes its hashCode.
     */
    public float leftX = 0f;
    public float leftY = 0f;
    public float rightZ = 0f;
    public float rightRZ = 0f;
    public float hatX = 0f;
    public float hatY = 0f;
    public float l2 = 0f;
    public float r2 = 0f;
    public int handleModel;

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GamepadAxisEvent)) return false;
        GamepadAxisEvent o = (GamepadAxisEvent) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        return Float.compare(leftX, o.leftX) == 0
                && Float.compare(leftY, o.leftY) == 0
                && Float.compare(rightZ, o.rightZ) == 0
                && Float.compare(rightRZ, o.rightRZ) == 0
                && Float.compare(hatX, o.hatX) == 0
                && Float.compare(hatY, o.hatY) == 0
                && Float.compare(l2, o.l2) == 0
                && Float.compare(r2, o.r2) == 0
                && handleModel == o.handleModel;
    }

    @Override public int hashCode() {
        // Integer.hashCode(0) and Long.hashCode(0L) are both 0, so these first two terms only add
        // factors of 31 ahead of the field hashes.
        int result = Integer.hashCode(0);
        result = result * 31 + Long.hashCode(0L);
        result = result * 31 + Float.hashCode(leftX);
        result = result * 31 + Float.hashCode(leftY);
        result = result * 31 + Float.hashCode(rightZ);
        result = result * 31 + Float.hashCode(rightRZ);
        result = result * 31 + Float.hashCode(hatX);
        result = result * 31 + Float.hashCode(hatY);
        result = result * 31 + Float.hashCode(l2);
        result = result * 31 + Float.hashCode(r2);
        result = result * 31 + handleModel;
        // the motion event is always null and adds only the multiplier
        result = result * 31;
        return result;
    }

    @Override public String toString() {
        return "AxisEvent(gamepadIndex=0"
                + ", eventTime=0"
                + ", left3DX=" + leftX
                + ", left3DY=" + leftY
                + ", right3DZ=" + rightZ
                + ", right3DRZ=" + rightRZ
                + ", hatX=" + hatX
                + ", hatY=" + hatY
                + ", l2=" + l2
                + ", r2=" + r2
                + ", handleModel=" + handleModel
                + ", montionEvent=" + null + ")";
    }
}
