/*
 * A stateless DescriptorWriteRetry value: equals accepts any DismissLayoutBottomSheet, so every
 * instance matches the shared INSTANCE, and hashCode returns one fixed constant to agree with
 * that.
 */
package app.gamepad.keymapping;

public final class DismissLayoutBottomSheet implements DescriptorWriteRetry {
    public static final DismissLayoutBottomSheet INSTANCE = new DismissLayoutBottomSheet();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DismissLayoutBottomSheet);
    }

    @Override
    public int hashCode() {
        return 1229514665;
    }

    @Override
    public String toString() {
        return "DismissLayoutBottomSheet";
    }
}
