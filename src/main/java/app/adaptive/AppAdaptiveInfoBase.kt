/*
 * Holds a window's size class, posture and variant, without an orientation, and compares, hashes
 * and prints them as one value.
 */
package app.adaptive

class AppAdaptiveInfoBase(
    val windowSizeClass: androidx.window.core.layout.WindowSizeClass,
    val posture: a1.g_2,
    val variant: Variant,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppAdaptiveInfoBase) return false
        if (windowSizeClass != other.windowSizeClass) return false
        if (posture != other.posture) return false
        if (variant != other.variant) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with multiplier 31, so two instances that equals accepts
        // also hash alike.
        var result = windowSizeClass.hashCode()
        result = 31 * result + posture.hashCode()
        result = 31 * result + variant.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppAdaptiveInfoBase(" +
            "windowSizeClass=$windowSizeClass, " +
            "posture=$posture, " +
            "variant=$variant)"
    }
}
