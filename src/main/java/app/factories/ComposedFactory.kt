package app.factories

import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * R8's merged class of `composed` modifier factories, here its kind 24 as ComposeDispatcher's kind 26 (a copy of
 * foundation's text-field magnifier modifier) builds it: the selection magnifier, animated to the [center] that
 * app.foundation.SelectionCenterLambda works out, its size reported to [onSizeChanged]; no magnifier where the platform
 * has none. Called as a composable modifier factory (modifier, composer, changed). No other kind has a body in the
 * first commit.
 */
class ComposedFactory(
    private val kind: Int,
    private val center: Function0<Any?>,
    private val onSizeChanged: Function1<Any?, Any?>,
) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        24 -> {
            composer.startReplaceableGroup(-1914520728)
            val result = if (!isPlatformMagnifierSupported()) {
                modifier
            } else {
                modifier.animatedSelectionMagnifier(center as () -> Offset) { animatedCenter ->
                    Modifier.magnifier(
                        sourceCenter = { animatedCenter() },
                        onSizeChanged = { size -> onSizeChanged(size) },
                    )
                }
            }
            composer.endReplaceableGroup()
            result
        }
        else -> throw IllegalStateException("ComposedFactory kind $kind has no body")
    }
}
