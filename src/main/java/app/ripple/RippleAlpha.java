/*
 * Stateless holder of four fixed ripple alpha levels. Every instance equals every other, and all
 * instances share one hash.
 */
package app.ripple;

import app.ui8.HashUtils;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The float hashes are folded in dragged, focused, hovered, pressed order, with 31 as the
        // multiplier.
        int hash = HashUtils.combine(0.08f, HashUtils.combine(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
