/*
 * Acts as a two-argument drag handler. Each call moves some edges of a rectangle held in
 * MutableState objects it shares with the caller, then passes a rescaled copy of a VJoyControl to
 * onUpdate. It reads every edge, limit, scale and center from its state on each call, so the
 * caller may change them between drags. It writes the edges back before onUpdate runs but only
 * reads paramsState, so storing the new control is left to onUpdate.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.input.event.VJoyControl
import kotlin.math.roundToInt
import libnames.*

/**
 * 拖动动态范围框的边或角，mode 决定哪几条边跟随拖动：
 *
 * - **0**：左 + 上
 * - **1**：右 + 上
 * - **2**：右 + 下
 * - **3**：左 + 下
 * - **4**：只动上
 * - **5**：只动右
 * - **6**：只动下
 * - **7**：只动左
 *
 * 左、上分别不超过 minX、minY；右、下分别不小于 maxX、maxY。
 */
/*
1. 按 mode 移动对应的边
2. 宽高不足 50 时，推开正在拖动的那一边
3. 写回 left, top, right, bottom
4. 按 scale/center 重算 dynamicRangeWidth, dynamicRangeHeight, dynamicRangeOffsetX, dynamicRangeOffsetY
5. 调 onUpdate
*/
class DynamicRangeUpdater(
        val mode: Int,
        val onUpdate: (VJoyControl) -> Unit,
        val left: MutableState<Float>,
        val top: MutableState<Float>,
        val right: MutableState<Float>,
        val bottom: MutableState<Float>,
        val minX: MutableState<Float>,
        val minY: MutableState<Float>,
        val maxX: MutableState<Float>,
        val maxY: MutableState<Float>,
        val scaleX: MutableState<Float>,
        val scaleY: MutableState<Float>,
        val centerX: MutableState<Float>,
        val centerY: MutableState<Float>,
        val paramsState: MutableState<VJoyControl>,
) : (m2.v_2, androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(change: m2.v_2, offset: androidx.compose.ui.geometry.Offset): Unit {
        change.a()
        var lExpr = left.value
        var tExpr = top.value
        var rExpr = right.value
        var bExpr = bottom.value
        // 拖动量打包在一个 long 中：高 32 位为 x，低 32 位为 y
        fun l(): Float {
            // Adds the high 32 bits of the packed offset to the left edge and caps the sum at
            // minX: left 100, drag 30 and minX 120 give 120.
            val moved = Float.fromBits((offset.a shr 32).toInt()) + lExpr
            val limit = minX.value
            return if (moved > limit) limit else moved
        }
        // Mirror of l(): a result below maxX is raised to maxX.
        fun r(): Float {
            val moved = Float.fromBits((offset.a shr 32).toInt()) + rExpr
            val limit = maxX.value
            return if (moved < limit) limit else moved
        }
        // t() and b() do the same with the low 32 bits, capped at minY and raised to maxY.
        fun t(): Float {
            val moved = Float.fromBits((offset.a and 0xffffffffL).toInt()) + tExpr
            val limit = minY.value
            return if (moved > limit) limit else moved
        }
        fun b(): Float {
            val moved = Float.fromBits((offset.a and 0xffffffffL).toInt()) + bExpr
            val limit = maxY.value
            return if (moved < limit) limit else moved
        }
        // A mode outside 0 to 7 moves no edge, but the size check, write-back and onUpdate below
        // still run.
        when (mode) {
            0 -> {
                lExpr = l()
                tExpr = t()
            }
            1 -> {
                rExpr = r()
                tExpr = t()
            }
            2 -> {
                rExpr = r()
                bExpr = b()
            }
            3 -> {
                lExpr = l()
                bExpr = b()
            }
            4 -> {
                tExpr = t()
            }
            5 -> {
                rExpr = r()
            }
            6 -> {
                bExpr = b()
            }
            7 -> {
                lExpr = l()
            }
            else -> {
            }
        }
        // Runs after the limits, so a pushed edge is not checked against minX or maxX again. With
        // left 100 and right 130, mode 5 sets right to 150, while mode 7 sets left to 80.
        if (rExpr - lExpr < 50f) {
            if (mode != 0 && mode != 3 && mode != 7) {
                rExpr = lExpr + 50f
            } else {
                lExpr = rExpr - 50f
            }
        }
        // Only modes 0, 1 and 4 move the top edge, so only they give way at the top; every other
        // mode, including 3 and 7, pushes bottom down.
        if (bExpr - tExpr < 50f) {
            if (mode != 0 && mode != 1 && mode != 4) {
                bExpr = tExpr + 50f
            } else {
                tExpr = bExpr - 50f
            }
        }
        left.value = lExpr
        top.value = tExpr
        right.value = rExpr
        bottom.value = bExpr
        // Dividing by the scale turns screen sizes into control units. A zero scale yields
        // infinity or NaN, and roundToInt throws on NaN.
        val mW = (rExpr - lExpr) / scaleX.value
        val mH = (bExpr - tExpr) / scaleY.value
        val half = 2f
        // Left 100, right 300, centerX 150 and scaleX 2 give a width of 100 and an offset of (200
        // - 150) / 2 = 25.
        val mCx = ((lExpr + rExpr) / half - centerX.value) / scaleX.value
        val mCy = ((tExpr + bExpr) / half - centerY.value) / scaleY.value
        // Edits a copy of the map, so the current control is left as it is and every other key
        // carries over.
        val lProps = paramsState.value.properties.toMutableMap()
        val precision = 1000f
        // Rounds to three decimals before storing the value as text: 1.23456 becomes 1235 / 1000,
        // stored as "1.235".
        lProps["dynamicRangeWidth"] = ((mW * precision).roundToInt() / 1000.0f).toString()
        lProps["dynamicRangeHeight"] = ((mH * precision).roundToInt() / 1000.0f).toString()
        lProps["dynamicRangeOffsetX"] = ((mCx * precision).roundToInt() / 1000.0f).toString()
        lProps["dynamicRangeOffsetY"] = ((mCy * precision).roundToInt() / 1000.0f).toString()
        val lNext = paramsState.value.copy(properties = lProps)
        onUpdate(lNext)
    }
}
