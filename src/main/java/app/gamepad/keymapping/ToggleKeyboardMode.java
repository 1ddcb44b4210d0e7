/*
 * A DescriptorWriteRetry value that holds one enabled flag. equals and hashCode depend on that
 * flag alone, so two instances with the same flag compare equal. toString passes the flag to
 * BuilderUtils.wrap with the prefix ToggleKeyboardMode(enabled= and the suffix ).
 */
package app.gamepad.keymapping;

import app.strings.BuilderUtils;

public final class ToggleKeyboardMode implements DescriptorWriteRetry {
    public final boolean enabled;

    public ToggleKeyboardMode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleKeyboardMode)) {
            return false;
        }
        return this.enabled == ((ToggleKeyboardMode) obj).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return BuilderUtils.wrap("ToggleKeyboardMode(enabled=", ")", this.enabled);
    }
}
