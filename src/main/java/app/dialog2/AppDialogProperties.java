/*
 * An immutable value holding three dialog flags. equals, hashCode and toString are all built from
 * the three flags, so two instances with the same flags compare equal.
 */
package app.dialog2;

import app.ui8.HashUtils;
import logging.LogFormatter;
import strings.BuilderUtils;

public final class AppDialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public AppDialogProperties(boolean z, boolean z2, boolean z3) {
        this.dismissOnBackPress = z;
        this.dismissOnClickOutside = z2;
        this.usePlatformDefaultWidth = z3;
    }

    /** The two dismiss flags, as the cloud-play screen's dialog builds them; the width is the app's (not the platform default, as AppAlertDialog's default). */
    public AppDialogProperties(boolean z, boolean z2) {
        this(z, z2, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDialogProperties)) {
            return false;
        }
        AppDialogProperties appDialogProperties = (AppDialogProperties) obj;
        return this.dismissOnBackPress == appDialogProperties.dismissOnBackPress && this.dismissOnClickOutside == appDialogProperties.dismissOnClickOutside && this.usePlatformDefaultWidth == appDialogProperties.usePlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        // Combines all three flags, so instances that are equal under equals also hash alike.
        return Boolean.hashCode(this.usePlatformDefaultWidth) + HashUtils.mix(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendBoolean(LogFormatter.formatBooleans("AppDialogProperties(dismissOnBackPress=", this.dismissOnBackPress, ", dismissOnClickOutside=", this.dismissOnClickOutside, ", usePlatformDefaultWidth="), this.usePlatformDefaultWidth, ")");
    }

    /**
     * Bit-mask constructor. Bit 1 forces dismissOnBackPress to true, and bit 2 forces
     * dismissOnClickOutside to true. usePlatformDefaultWidth is true only when bit 4 is set.
     * Example: mask 3 with both booleans false gives (true, true, false); mask 4 with (false,
     * true) gives (false, true, true).
     */
    public AppDialogProperties(int i, boolean z, boolean z2) {
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? true : z2, (i & 4) != 0);
    }
}
