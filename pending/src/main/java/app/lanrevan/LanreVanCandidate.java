package app.lanrevan;

import app.semantics.p_2;

import s2.e1_2;

import ui.density.PhoneChanged;

/**
 * Immutable holder. It has no equals or hashCode, so two candidates are equal only if they are the
 * same object.
 */
public final class LanreVanCandidate {
    public final p_2 node;
    public final int depth;
    public final PhoneChanged viewportBoundsInWindow;
    public final e1_2 coordinates;

    public LanreVanCandidate(p_2 node, int depth, PhoneChanged viewportBoundsInWindow, e1_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Lists every field for logs, including depth and the viewport bounds.
     */
    public final String toString() {
        return "LanreVanCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
