// Names under which the decompiled code names androidx.compose.ui.graphics.drawscope's DrawScope and Stroke.
package app.ui.draw

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

typealias StrokeStyle = Stroke

/** Stroke's constructor as the decompiled code calls it: caps and joins as ints, a mask whose set bits keep defaults. */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

private fun capOf(v: Int) = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
private fun joinOf(v: Int) = when (v) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
