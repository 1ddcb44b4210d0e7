// Facade: Compose foundation-layout's Spacer of a height (dp as a float) on a modifier, followed by the end of the
// group or node it closes (the flag true ends a node), under the name app.spacing.Spacers by which the decompiled
// game list (app.ui9.DispatchLambda kind 2, after the tag row) calls it. Hands on to b0.d_2 (Spacer) and b0.h2_2
// (height), as app.builder.BuilderUtils' spacer steps do.
package app.spacing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun verticalSpace(modifier: Modifier, height: Float, composer: Composer, endNode: Boolean) {
        b0.d_2.g(composer, b0.h2_2.f(modifier, height))
        if (endNode) composer.endNode() else composer.endReplaceGroup()
    }
}
