// Short name under which the decompiled code calls androidx.compose.ui.draw's modifiers: the same R8 class as
// app.graphics.i_2 (b alpha, c clip to a shape, e drawBehind, f drawWithCache, g drawWithContent, i rotate by degrees); hands on to it.
// j is shadow (elevation in dp, shape, ambient and spot colours, the library's mask: bit 1 shape, bit 2 clip defaulted;
// R8 dropped clip, so it keeps its default, elevation > 0).
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape

object i_2 {
    @JvmStatic fun b(modifier: Modifier, alpha: Float): Modifier = app.graphics.i_2.b(modifier, alpha)

    /** alpha under the name app.ui2.ContentThunk kind 3 calls it by (a busy settings row drawn at half alpha). */
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = app.graphics.i_2.b(modifier, alpha)

    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = app.graphics.i_2.c(modifier, shape)

    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier = app.graphics.i_2.e(modifier, onDraw)

    @JvmStatic fun f(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier = app.graphics.i_2.f(modifier, onBuildDrawCache)

    @JvmStatic fun g(modifier: Modifier, onDraw: Function1<*, *>): Modifier = app.graphics.i_2.g(modifier, onDraw)

    @JvmStatic fun i(modifier: Modifier, degrees: Float): Modifier = app.graphics.i_2.i(modifier, degrees)

    @JvmStatic fun j(
        modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: androidx.compose.ui.graphics.Color,
        spotColor: androidx.compose.ui.graphics.Color, mask: Int,
    ): Modifier = modifier.shadow(
        androidx.compose.ui.unit.Dp(elevation),
        if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        elevation > 0f, ambientColor, spotColor,
    )
}
