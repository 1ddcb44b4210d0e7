// Short name app.graphics.i_2: Compose ui's draw modifiers as the decompiled screens call them statically: b alpha, c clip to a shape, e drawBehind, f drawWithCache, g drawWithContent, i rotate by degrees; each hands on to the library.
package app.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object i_2 {
    @JvmStatic fun b(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The same where the decompiled Kotlin holds the shape as nullable (it is set before the call): no shape, no clip. */
    @JvmStatic @JvmName("cNullable") fun c(modifier: Modifier, shape: Shape?): Modifier = if (shape == null) modifier else modifier.clip(shape)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier =
        modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

    @JvmStatic fun i(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** The same where the decompiled Kotlin holds the modifier as nullable (it is set before the call). */
    @JvmStatic @JvmName("iNullable") fun i(modifier: Modifier?, degrees: Float): Modifier = (modifier ?: Modifier).rotate(degrees)
}
