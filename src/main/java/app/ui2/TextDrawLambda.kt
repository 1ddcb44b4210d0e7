/*
 * Implements four drawing callbacks behind one function object, chosen by caseId, and each case
 * reads the fields size, state, ref and extra as different types. In case 0, three MutableState
 * values drive a colour-picker field and place a marker on it. Case 1 writes four floats per
 * character of one paragraph into a shared FloatArray and advances shared Ref counters, so
 * successive calls must run in paragraph order. Case 2 calls DrawScope.m on the object in
 * refHolder while shifted by a Rect. Any other caseId paints a repeating bitmap layer and then
 * each HazeTint over an area grown by a packed offset.
 */
package app.ui2

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Shader
import app.ui.draw.DrawScope
import app.state.MutableState
import app.state.State
import kotlin.jvm.internal.Ref
import z1.Color
import libnames.*

class TextDrawLambda(
    @JvmField val size: Long,
    @JvmField val state: Any?,
    @JvmField val ref: Any?,
    @JvmField val extra: Any?,
    @JvmField val caseId: Int
) : (Any?) -> Any? {

    // Secondary constructor for case 2: color goes to size, rect to state, refHolder to ref and
    // paint to extra.
    constructor(rect: androidx.compose.ui.geometry.Rect, refHolder: Ref.ObjectRef<*>, color: Long, paint: z1.m_2?) : this(color, rect, refHolder, paint, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val unit = Unit
        val extra = this.extra
        val ref = this.ref
        val state = this.state
        when (caseId) {
            0 -> {
                val hueState: State<*> = state as MutableState<*>
                val saturationState: State<*> = ref as MutableState<*>
                val brightnessState: State<*> = extra as MutableState<*>
                val canvas = obj as DrawScope
                // The base fill is the hue from hueState, converted by ColorPicker.hsvToArgb with
                // its other three arguments fixed at 1.0. Two gradient layers are then drawn over
                // it: White to Transparent, then Transparent to Black.
                DrawScope.E0(canvas, z1.b0_2.e(ColorPicker.hsvToArgb((hueState.value as Number).toFloat(), 1.0f, 1.0f, 1.0f)), 0L, 0L, null, 0, 126)
                val colors = arrayOfNulls<Color>(2)
                val startColor = androidx.compose.ui.graphics.Color.White
                colors[0] = Color(startColor)
                val middleColor = androidx.compose.ui.graphics.Color.Transparent
                colors[1] = Color(middleColor)
                DrawScope.p(canvas, yg.z_2.b(gd.f_2.D(colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126)
                val middle = Color(middleColor)
                val endColor = androidx.compose.ui.graphics.Color.Black
                DrawScope.p(canvas, yg.z_2.g(gd.f_2.D(arrayOf(middle, Color(endColor))), 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126)
                // The marker sits at width times saturation and height times (1 - brightness). For
                // a 200 by 100 area with saturation 0.25 and brightness 0.8, the marker is at (50,
                // 20).
                val saturation = (saturationState.value as Number).toFloat()
                // size is packed as (width bits << 32) | height bits
                val markerX = Float.fromBits((canvas.e() shr 32).toInt()) * saturation
                val inverseBrightness = 1.0f - (brightnessState.value as Number).toFloat()
                val markerY = Float.fromBits((canvas.e() and 0xffffffffL).toInt()) * inverseBrightness
                // Both DrawScope.D calls use the same centre, with x bits in the high half and y
                // bits in the low half. The first uses White with canvas.j0(6), and the second,
                // drawn after it, uses the colour in size with canvas.j0(4).
                DrawScope.D(
                    canvas, startColor, canvas.j0(6),
                    (markerX.toRawBits().toLong() shl 32) or (markerY.toRawBits().toLong() and 0xffffffffL),
                    b2.h_2(canvas.j0(2), 0.0f, 0, 0, null, 30), 104
                )
                val innerRadius = canvas.j0(4)
                val center = (markerX.toRawBits().toLong() shl 32) or (markerY.toRawBits().toLong() and 0xffffffffL)
                DrawScope.D(canvas, size, innerRadius, center, null, 120)
                return unit
            }
            1 -> {
                // state is the output array, ref the next free index in it, and extra the running
                // vertical offset. Both Refs are read and advanced here, so the same pair must be
                // passed to the calls for consecutive paragraphs.
                val fArr = state as FloatArray
                val arrayStart = ref as Ref.IntRef
                val yOffset = extra as Ref.FloatRef
                val paragraphInfo = obj as d3.p_2
                val startIndex = paragraphInfo.b
                val paragraph = paragraphInfo.a
                val endIndex = paragraphInfo.c
                val range = this.size
                // start is the larger and end the smaller of the paragraph bounds b and c and the
                // bounds of the range in size. For paragraph 10..30 and range 25..40 that gives
                // 25..30, which paragraphInfo.d then maps to the paragraph's own offsets.
                val start = if (startIndex > d3.m0_2.f(range)) paragraphInfo.b else d3.m0_2.f(range)
                val end = if (endIndex >= d3.m0_2.e(range)) d3.m0_2.e(range) else endIndex
                val localRange = d3.e0_2.b(paragraphInfo.d(start), paragraphInfo.d(end))
                var index = arrayStart.element
                val textLayout = paragraph.d
                val startOffset = d3.m0_2.f(localRange)
                val endOffset = d3.m0_2.e(localRange)
                val layout = textLayout.f
                val length = layout.text.length
                // Each violated bound passes its message to j3.a_2.a. The bounds checked are a
                // negative start, a start at or past the text length, an empty or reversed range,
                // and an end past the text length.
                if (startOffset < 0) {
                    j3.a_2.a("startOffset must be > 0")
                }
                if (startOffset >= length) {
                    j3.a_2.a("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    j3.a_2.a("endOffset must be greater than startOffset")
                }
                if (endOffset > length) {
                    j3.a_2.a("endOffset must be smaller or equal to text length")
                }
                // Each character needs four floats, so offsets 3 to 7 need (7 - 3) * 4 = 16 free
                // slots from index.
                val required = (endOffset - startOffset) * 4
                if (fArr.size - index < required) {
                    j3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }
                var line = layout.getLineForOffset(startOffset)
                // endOffset - 1 is the last character included, so a range ending exactly at a
                // line start does not pull in the next line.
                val lastLine = layout.getLineForOffset(endOffset - 1)
                val positionCache = e3.c_2(textLayout)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = textLayout.f(line)
                        // Only the part of each line inside the range is walked. Every box on that
                        // line shares the same top and bottom.
                        var offset = Math.max(startOffset, lineStart)
                        val lineLimit = Math.min(endOffset, lineEnd)
                        val top = textLayout.g(line)
                        val bottom = textLayout.e(line)
                        val isLtr = layout.getParagraphDirection(line) == 1
                        while (offset < lineLimit) {
                            val isRtlChar = layout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            // The positions read at offset and at offset + 1 swap roles with
                            // direction. In an LTR paragraph, offset gives left for an LTR
                            // character and right for an RTL one. In an RTL paragraph, an RTL
                            // character takes offset as right and an LTR character takes it as
                            // left. The last argument is true exactly when the character's
                            // direction matches the paragraph's.
                            if (isLtr && !isRtlChar) {
                                left = positionCache.a(offset, false, false, true)
                                right = positionCache.a(offset + 1, true, true, true)
                            } else if (isLtr && isRtlChar) {
                                right = positionCache.a(offset, false, false, false)
                                left = positionCache.a(offset + 1, true, true, false)
                            } else if (!isLtr && isRtlChar) {
                                right = positionCache.a(offset, false, false, true)
                                left = positionCache.a(offset + 1, true, true, true)
                            } else {
                                left = positionCache.a(offset, false, false, false)
                                right = positionCache.a(offset + 1, true, true, false)
                            }
                            // Each box is stored as left, top, right, bottom.
                            fArr[index] = left
                            fArr[index + 1] = top
                            fArr[index + 2] = right
                            fArr[index + 3] = bottom
                            index += 4
                            offset++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }
                val firstIndex = arrayStart.element
                // The shifted slice is the length of localRange times four past the first index.
                // With arrayStart 8 and length 3, the boxes at 8, 12 and 16 get yOffset added to
                // top and bottom, and arrayStart becomes 20.
                val endIndexInArray = d3.m0_2.d(localRange) * 4 + firstIndex
                // shift the boxes of this paragraph down by the height of the paragraphs before it
                var i = arrayStart.element
                while (i < endIndexInArray) {
                    val topIndex = i + 1
                    val boxTop = fArr[topIndex]
                    val shift = yOffset.element
                    fArr[topIndex] = boxTop + shift
                    fArr[i + 3] += shift
                    i += 4
                }
                arrayStart.element = endIndexInArray
                val currentOffset = yOffset.element
                // Both Refs are left pointing past this paragraph, with yOffset grown by
                // paragraph.b(), so the next paragraph's boxes are appended after these and offset
                // further.
                yOffset.element = paragraph.b() + currentOffset
                return unit
            }
            2 -> {
                val rect = state as androidx.compose.ui.geometry.Rect
                val refHolder = ref as Ref.ObjectRef<*>
                val color = this.size
                val paint = extra as z1.m_2?
                val drawTarget = obj as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawTarget.b()
                val dx = rect.a
                val dy = rect.b
                val canvasScope = drawTarget.a
                (canvasScope.b.a as dg.i_2).K(dx, dy)
                // K receives rect.a and rect.b before DrawScope.m and their negations in the
                // finally block, so the pair stays balanced even if DrawScope.m throws.
                try {
                    DrawScope.m(drawTarget, refHolder.element as z1.e_2, color, 0L, 0.0f, paint, 0, 890)
                } finally {
                    (canvasScope.b.a as dg.i_2).K(-dx, -dy)
                }
                return unit
            }
            else -> {
                val scaleRef = state as Ref.FloatRef
                val node = ref as x40.a0_2
                val context = extra as Context
                val drawScope = obj as DrawScope
                // Here size is an offset packed as two floats, with x in the high half and y in
                // the low half.
                val offset = this.size
                // flips the sign bits of both packed floats
                val negatedOffset = offset xor -0x7fffffff80000000L
                val currentSize = drawScope.e()
                val scaledSize = y1.e_2.f(scaleRef.element, currentSize)
                val effect = node.a
                x40.i_2.a
                // For offset (3, -2) the negated value is (-3, 2), which x40.d_2.d and both
                // translations receive. The tint calls below still get the original offset.
                x40.d_2.d(drawScope, negatedOffset, scaledSize, effect.Y != null, v.w_2(node, 18))
                val contentSize = drawScope.e()
                // The area grows by twice the positive part of each offset coordinate, and
                // negative coordinates are clamped to 0. For 100 by 40 content and offset (5, -3),
                // the result is 110 by 40.
                val insetX = Math.max(Float.fromBits((offset shr 32).toInt()), 0.0f)
                val factor = 2f
                val insetY = Math.max(Float.fromBits((offset and 0xffffffffL).toInt()), 0.0f) * factor
                val expandedWidth = Float.fromBits((contentSize shr 32).toInt()) + insetX * factor
                val expandedHeight = Float.fromBits((contentSize and 0xffffffffL).toInt()) + insetY
                val widthBits = expandedWidth.toRawBits().toLong()
                // Repacked with width in the high half, matching how contentSize was read.
                val expandedSize = (expandedHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                val noiseLevel = x40.i_2.e(effect)
                // At a noise level of zero or below no bitmap layer is painted, but the tint loop
                // below still runs.
                if (noiseLevel > 0.0f) {
                    // translate only when both coordinates are finite and the offset is not zero
                    if (((((negatedOffset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and -0x7fffffff80000000L) == 0L
                        && !androidx.compose.ui.geometry.Offset.b(negatedOffset, 0L)
                    ) {
                        val translateX = Float.fromBits((negatedOffset shr 32).toInt())
                        val translateY = Float.fromBits((negatedOffset and 0xffffffffL).toInt())
                        (drawScope.n0().a as dg.i_2).K(translateX, translateY)
                        // Both K calls take the same translateX and translateY with opposite
                        // signs. The finally block keeps them paired if painting the layer throws.
                        try {
                            val paintPool = x40.s_2.a
                            val paint = x40.s_2.a(paintPool)
                            // The paint from x40.s_2.a(paintPool) is reset and passed to
                            // paintPool.j in finally. That happens on every exit, after its
                            // anti-aliasing, shader and paint.d(9) settings were applied.
                            try {
                                paint.a.isAntiAlias = true
                                val bitmap = x40.w_2.c(context, noiseLevel)
                                // REPEAT on both axes tiles the bitmap from x40.w_2.c across the
                                // whole rectangle from 0L to expandedSize.
                                val mode = Shader.TileMode.REPEAT
                                paint.i(BitmapShader(bitmap, mode, mode))
                                paint.d(9)
                                val canvas = drawScope.n0().h()
                                val rect = zh.t1_2.i(0L, expandedSize)
                                canvas.q(rect.a, rect.b, rect.c, rect.d, paint)
                            } finally {
                                paint.a.reset()
                                paintPool.j(paint)
                            }
                        } finally {
                            (drawScope.n0().a as dg.i_2).K(-translateX, -translateY)
                        }
                    } else {
                        // Same layer without any translation, used when the check on negatedOffset
                        // fails.
                        val paintPool = x40.s_2.a
                        val paint = x40.s_2.a(paintPool)
                        try {
                            paint.a.isAntiAlias = true
                            val bitmap = x40.w_2.c(context, noiseLevel)
                            val mode = Shader.TileMode.REPEAT
                            paint.i(BitmapShader(bitmap, mode, mode))
                            paint.d(9)
                            val canvas = drawScope.n0().h()
                            val rect = zh.t1_2.i(0L, expandedSize)
                            canvas.q(rect.a, rect.b, rect.c, rect.d, paint)
                        } finally {
                            paint.a.reset()
                            paintPool.j(paint)
                        }
                    }
                }
                // The same check on negatedOffset decides whether the tint loop runs translated.
                if (((((negatedOffset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and -0x7fffffff80000000L) == 0L
                    && !androidx.compose.ui.geometry.Offset.b(negatedOffset, 0L)
                ) {
                    val translateX = Float.fromBits((negatedOffset shr 32).toInt())
                    val translateY = Float.fromBits((negatedOffset and 0xffffffffL).toInt())
                    (drawScope.n0().a as dg.i_2).K(translateX, translateY)
                    try {
                        // Each HazeTint from x40.i_2.f(effect) is passed, in list order, with the
                        // original offset and expandedSize.
                        for (area in x40.i_2.f(effect) as List<dev.chrisbanes.haze.HazeTint>) {
                            x40.d_2.e(drawScope, area, effect, offset, expandedSize)
                        }
                    } finally {
                        (drawScope.n0().a as dg.i_2).K(-translateX, -translateY)
                    }
                } else {
                    // Untranslated path for the same tint loop.
                    for (area in x40.i_2.f(effect) as List<dev.chrisbanes.haze.HazeTint>) {
                        x40.d_2.e(drawScope, area, effect, offset, expandedSize)
                    }
                }
                return unit
            }
        }
    }
}
