/*
 * Immutable holder that pairs a Compose SemanticsNode with its depth, its viewport bounds in
 * window coordinates and its LayoutCoordinates.
 */
package app.lanrevan;

import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.unit.IntRect;

public final class LanreVanCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public LanreVanCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Prints all four fields in constructor order; with no equals or hashCode override, two
     * candidates compare by identity.
     */
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
