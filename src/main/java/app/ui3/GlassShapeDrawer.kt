/*
 * Produces either a clip shape for a graphics layer or a cached outline drawing, chosen by
 * classId. In the drawing branch, the packed size from the cache params is split into width and
 * height. An outline path is then traced with rounded top corners and a square bottom, and a
 * second path is traced 3 px inside it. Each path is paired with a white gradient brush whose
 * alpha falls along the stops. Both pairs go to ArcBuilder, and the result of onDraw is returned.
 */
package app.ui3

import android.graphics.RectF
import app.draw.ArcBuilder
import app.graphics.BrushKt
import app.graphics.CacheDrawScope
import app.graphics.Color2
import app.graphics.GraphicsLayer
import app.graphics.PathFactory
import corner.ShapeDefaults
import app.ui8.DrawResult
import app.view.Pair2
import libnames.*

// classId 0 clips a graphics layer to a top-rounded shape; any other id builds the glass outline drawing.
class GlassShapeDrawer(val classId: Int, val cornerRadius: Float) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (this.classId) {
            0 -> {
                val graphicsLayer = obj as GraphicsLayer
                val f = this.cornerRadius
                graphicsLayer.setShape(ShapeDefaults.of(f, f, 0.0f, 0.0f, 12))
                graphicsLayer.setClip(true)
                return Unit
            }
            else -> {
                val cacheDrawScope = obj as CacheDrawScope
                // The size Long carries the width's float bits in the high 32 bits and the
                // height's in the low 32 bits, and these two lines unpack them separately.
                val width = Float.fromBits((cacheDrawScope.cacheParams.getSize() shr 32).toInt())
                val height = Float.fromBits((cacheDrawScope.cacheParams.getSize() and 0xffffffffL).toInt())
                // The corner radius is scaled by density into pixels, so density 2.5 with
                // cornerRadius 16 gives 40 px.
                val radius = cacheDrawScope.getDensity() * this.cornerRadius
                val outline = PathFactory.create()
                val outlinePath = outline.path
                outline.moveTo(radius, 0.0f)
                val arcStartX = width - radius
                outline.lineTo(arcStartX, 0.0f)
                val diameter = 2 * radius
                val arcLeft = width - diameter
                // The RectF is created lazily once and then reused for both corner arcs, because
                // set() overwrites it before each arcTo.
                if (outline.rect == null) {
                    outline.rect = RectF()
                }
                // This is the bounding square of the top-right corner; with width 200 and radius
                // 40 it spans x 120..200 and y 0..80.
                outline.rect!!.set(arcLeft, 0.0f, width, diameter)
                // The sweep runs 90° from 270° to 0° and ends at (width, radius), where the
                // straight right edge begins.
                outlinePath.arcTo(outline.rect!!, 270.0f, 90.0f, false)
                outline.lineTo(width, height)
                outline.lineTo(0.0f, height)
                outline.lineTo(0.0f, radius)
                if (outline.rect == null) {
                    outline.rect = RectF()
                }
                outline.rect!!.set(0.0f, 0.0f, diameter, diameter)
                // The sweep from 180° to 270° rises from (0, radius) to (radius, 0), so close()
                // meets the starting point.
                outlinePath.arcTo(outline.rect!!, 180.0f, 90.0f, false)
                outlinePath.close()
                val outerStops = arrayOfNulls<Pair2>(4)
                val innerStops = arrayOfNulls<Pair2>(3)
                val white = Color2.White
                outerStops[0] = Pair2(0.0f, Color2(Color2.withAlpha(0.3f, white)))
                outerStops[1] = Pair2(0.3f, Color2(Color2.withAlpha(0.12f, white)))
                outerStops[2] = Pair2(0.7f, Color2(Color2.withAlpha(0.08f, white)))
                outerStops[3] = Pair2(1.0f, Color2(Color2.withAlpha(0.05f, white)))
                val outerBrush = BrushKt.gradient(outerStops, 0.0f, 14)
                innerStops[0] = Pair2(0.0f, Color2(Color2.withAlpha(0.2f, white)))
                innerStops[1] = Pair2(0.2f, Color2(Color2.withAlpha(0.05f, white)))
                innerStops[2] = Pair2(1.0f, Color2(Color2.Transparent))
                val innerBrush = BrushKt.gradient(innerStops, 0.0f, 14)
                // Same outline inset by 3px
                val innerOutline = PathFactory.create()
                val innerPath = innerOutline.path
                innerOutline.moveTo(radius, 3.0f)
                innerOutline.lineTo(arcStartX, 3.0f)
                // Inset square: with width 200 and radius 40 it spans x 123..197 and y 3..77. Its
                // top midpoint stays at 160, which is arcStartX, so the unchanged top line still
                // meets the arc.
                val innerArcLeft = arcLeft + 3.0f
                val innerRight = width - 3.0f
                val innerDiameter = diameter - 3.0f
                if (innerOutline.rect == null) {
                    innerOutline.rect = RectF()
                }
                innerOutline.rect!!.set(innerArcLeft, 3.0f, innerRight, innerDiameter)
                innerPath.arcTo(innerOutline.rect!!, 270.0f, 90.0f, false)
                innerOutline.lineTo(innerRight, height)
                innerOutline.lineTo(3.0f, height)
                innerOutline.lineTo(3.0f, radius)
                if (innerOutline.rect == null) {
                    innerOutline.rect = RectF()
                }
                // The left-corner square spans 3..77 on both axes, so the arc starts at (3, 40),
                // where the left line ends, and stops at (40, 3), the start point.
                innerOutline.rect!!.set(3.0f, 3.0f, innerDiameter, innerDiameter)
                innerPath.arcTo(innerOutline.rect!!, 180.0f, 90.0f, false)
                innerPath.close()
                return cacheDrawScope.onDraw(DrawResult(6, ArcBuilder(outline, outerBrush, innerOutline, innerBrush, 4)))
            }
        }
    }
}
