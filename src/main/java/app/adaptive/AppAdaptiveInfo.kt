/*
 * Holds a window's size class, posture, variant and orientation as one value, and derives from
 * them the pane layout and whether the window is portrait-like. The pane layout is chosen by the
 * variant's position among its entries, and only ordinal 3 also looks at the size class value.
 * Equality, hashing and the string form cover the four constructor values, so instances built from
 * equal values compare and hash alike.
 */
package app.adaptive

import libnames.*

class AppAdaptiveInfo(
    val windowSizeClass: androidx.window.core.layout.WindowSizeClass,
    val posture: a1.g_2,
    val variant: Variant,
    val windowOrientation: WindowOrientation,
) {
    /**
     * Pane mode derived from variant + window width.
     *
     * The fourth variant uses two panes only when the size class value is at least 600.
     */
    val resolvedPaneMode: PaneMode
        get() = when (variant.ordinal) {
            // Branches go by ordinal, not by entry name, so reordering the Variant entries changes
            // which variant gets which layout.
            0 -> PaneMode.Stacked
            1, 2 -> PaneMode.TwoPane
            // For example, with ordinal 3 a value of 599 gives Stacked and 600 gives TwoPane.
            3 -> if (windowSizeClass.a >= 600) PaneMode.TwoPane else PaneMode.Stacked
            4, 5 -> PaneMode.TwoPane
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Whether the window is in a portrait-like orientation.
     */
    val isPortraitLike: Boolean
        get() = windowOrientation == WindowOrientation.PortraitLike

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppAdaptiveInfo) return false
        if (windowSizeClass != other.windowSizeClass) return false
        if (posture != other.posture) return false
        if (variant != other.variant) return false
        if (windowOrientation != other.windowOrientation) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31, in the order equals compares them, so
        // equal instances give equal hashes.
        var result = windowSizeClass.hashCode()
        result = 31 * result + posture.hashCode()
        result = 31 * result + variant.hashCode()
        result = 31 * result + windowOrientation.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppAdaptiveInfo(" +
            "windowSizeClass=$windowSizeClass, " +
            "posture=$posture, " +
            "variant=$variant, " +
            "windowOrientation=$windowOrientation)"
    }
}
