// Short name units.DpValue: Compose's Dp in its boxed form (R8 left `new Dp(f)` and `.value` in the decompiled bottom
// sheet, app.anim.BaseModalBottomSheetKt, and the checkout screen, app.ui2.CheckoutContent, which compares two);
// Java cannot construct the library's boxed Dp, so this holds the dp value.
package units;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
