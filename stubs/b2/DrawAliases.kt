// Short names under which the decompiled code names androidx.compose.ui.graphics.drawscope's DrawScope (d_2; its members and its static default-argument forms under short names: libnames/DrawNames.kt) Stroke (h_2, built with its default-argument mask as app.ui.draw.StrokeStyle builds it) and CanvasDrawScope (b_2, the draw scope over a canvas that app.support2.AppHelper keeps for drawing into a bitmap).
package b2

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui.draw.StrokeStyle



typealias h_2 = Stroke

fun h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    StrokeStyle(width, miter, cap, join, pathEffect, mask)
