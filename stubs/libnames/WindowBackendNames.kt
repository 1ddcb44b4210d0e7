@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// androidx.window members under the short names the decompiled adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2)
// reads: a version's e its BigInteger form (private and lazy in the
// library, made the same way: major, minor and patch in 32-bit steps); a folding feature's a its bounds, b its type, c
// its state; a Bounds' a() its height, b() its width, c() its Rect.
package libnames

import android.graphics.Rect
import androidx.window.core.Bounds
import androidx.window.core.Version
import androidx.window.layout.FoldingFeature
import androidx.window.layout.HardwareFoldingFeature
import java.math.BigInteger

internal val Version?.e: Lazy<BigInteger>
    get() {
        val v = this!!
        return lazyOf(
            BigInteger.valueOf(v.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(v.minor.toLong()))
                .shiftLeft(32).or(BigInteger.valueOf(v.patch.toLong()))
        )
    }

internal val HardwareFoldingFeature.a: Bounds get() = Bounds(bounds)
internal val HardwareFoldingFeature.b: Any get() = type
internal val HardwareFoldingFeature.c: FoldingFeature.State get() = this.state

internal fun Bounds.a(): Int = height
internal fun Bounds.b(): Int = width
internal fun Bounds.c(): Rect = toRect()
