/*
 * Holds the four inputs an overscroll effect is built from, and compares and hashes over all four
 * so equal configurations match.
 */
package app.ui.modifier

import android.content.Context
import app.layout.EdgePadding
import androidx.compose.ui.unit.Density
import app.util.CodeHelpers

class EdgeOverscrollFactory(
    val context: Context,
    val density: Density,
    val glowColor: Long,
    val padding: EdgePadding
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EdgeOverscrollFactory
        return context == other.context &&
                density == other.density &&
                glowColor == other.glowColor &&
                padding == other.padding
    }

    override fun hashCode(): Int {
        val contextHash = context.hashCode() * 31
        val densityHash = (density.hashCode() + contextHash) * 31
        // glowColor is folded into the running hash with multiplier 31; padding's hash is then
        // added without another multiply.
        val colorHash = CodeHelpers.hashWithLong(densityHash, 31, glowColor)
        return padding.hashCode() + colorHash
    }
}
