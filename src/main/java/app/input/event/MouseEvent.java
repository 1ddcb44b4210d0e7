/*
 * Input event carrying one mouse button number; equals, hashCode and toString all work from that
 * number alone. One constructor sets the button directly. The other also takes a seen mask and
 * refuses construction when bit 0 of that mask is clear. Companion is a ScrollEventSerializer,
 * which hands back MouseSerializer.INSTANCE.
 */
package app.input.event;

import kotlinx.serialization.Serializable;

@Serializable
public final class MouseEvent extends InputEvent2 {

    // 按钮
    public final int button;

    public MouseEvent(int button) {
        this.button = button;
    }

    // Used by the generated serializer; fails when the button field is missing.
    public MouseEvent(int seen, int button) {
        // Only bit 0 is tested: seen 3 passes and seen 2 fails. If the call below returns, throw
        // null raises NullPointerException, so the object is never built.
        if (1 != (seen & 1)) {
            g90.z0_2.l(seen, 1, MouseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.button = button;
    }

    public static final ScrollEventSerializer Companion = new ScrollEventSerializer();

    public final String toString() {
        return m8.a_2.h(this.button, "Mouse(button=", ")");
    }

    /**
     * Matches equals, which also looks only at button.
     */
    public final int hashCode() {
        return Integer.hashCode(this.button);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MouseEvent)) {
            return false;
        } else {
            MouseEvent that = (MouseEvent) other;
            return this.button == that.button;
        }
    }
}
