/*
 * Draws a node through a cached result: a0 rebuilds cache.drawResult via l_2.s only while
 * isCacheValid is false, then invokes that result on the target. invalidateDrawing clears the
 * cache and is called from every override here except N0. The node sets itself as
 * cache.cacheParams on construction, so the build reads density, size and layoutDirection from it.
 */
package app.graphics

import app.ui8.y0_2
import app.compose.s_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import s2.i1_2
import s2.l_2
import s2.n_2
import libnames.*

class PainterNode(val cache: DrawResultCache, var onDraw: Function1<*, *>) :
    s_2(), i1_2, DrawCacheParams, n_2 {
    var isCacheValid = false

    /** onDraw as the draw-cache build (app.prefs.DispatchLambda kind 10, c5.a_2 kind 10) runs it on the cache. */
    @Suppress("UNCHECKED_CAST")
    val callback: (Any?) -> Any?
        get() = onDraw as (Any?) -> Any?

    init {
        cache.cacheParams = this
    }

    override fun c() {
        this.invalidateDrawing()
    }

    override fun T() {
        this.invalidateDrawing()
    }

    override fun O() {
        this.invalidateDrawing()
    }

    override fun O0() {
        this.invalidateDrawing()
    }

    override fun N0() {}

    override fun r0() {
        this.invalidateDrawing()
    }

    fun invalidateDrawing() {
        this.isCacheValid = false
        this.cache.drawResult = null
        l_2.l(this)
    }

    override val density: androidx.compose.ui.unit.Density
        get() = l_2.w(this).A

    override val size: Size
        get() = Size(vd.a_2.Z(l_2.u(this, 4).c))

    override val layoutDirection: androidx.compose.ui.unit.LayoutDirection
        get() = l_2.w(this).B

    override fun a0(target: ContentDrawScope) {
        if (!isCacheValid) {
            // The result is cleared before the build so that an old result cannot pass the null
            // check below.
            cache.drawResult = null
            l_2.s(this, c5.a_2(10, this, cache))
            if (cache.drawResult == null) {
                throw y0_2.h("DrawResult not defined, did you forget to call onDraw?")
            }
            // The flag is set only after a result exists, so a build that throws is tried again on
            // the next draw.
            isCacheValid = true
        }
        val drawResult = cache.drawResult
        drawResult!!.a.invoke(target)
    }
}
