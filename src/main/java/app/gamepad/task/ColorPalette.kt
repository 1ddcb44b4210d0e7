/*
 * Builds a small color palette from ARGB pixels by median-cut quantization in 15-bit RGB555 space,
 * and exposes it to Compose. quantizeColors histograms the pixels and returns the distinct colors
 * directly when there are few enough. Otherwise it repeatedly splits the largest ColorBox over one
 * shared color array, then averages each box. rememberColorPalette keeps the result in state keyed
 * by the image source. The remaining functions convert between ARGB, RGB555 and HSL and weigh HSL
 * differences.
 */
package app.gamepad.task

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import colorvalues.ColorConstants
import app.coroutine2.CoroutineLauncher
import helpers.ErrorFactory
import imagecache.CacheFactory
import imageloading.ImageLoaderHandle
import imageloading.ImageLocals
import imageloading.PainterDefaults
import kotlinx.coroutines.CoroutineScope
import providers.IndexedProvider
import requests.ImageRequestModel
import scaling.ScaleModes
import swatches.SwatchSpec
import app.coroutine3.SuspendTaskContinuation
import uiplatform.PlatformLocals
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.min

/**
 * Returns at most maxColors entries, each pairing an ARGB color with its pixel count. An empty
 * input, or one where no pixel survives the histogram filter, yields an empty list.
 */
suspend fun quantizeColors(ints: IntArray, maxColors: Int): List<CallSession> {
    if (ints.size == 0) {
        return emptyList()
    }

    val histogram =
        if (ints.size >= 20000) {
            CoroutineLauncher.runTask(
                SuspendTaskContinuation(
                    ints,
                    null,
                    5
                )
            ) as IntArray
        } else {
            val counts = IntArray(32768)
            for (pixel in ints) {
                // Only pixels with an alpha of at least 128 are counted, and RGB555 indices
                // flagged in excludedColors are skipped.
                if (pixel ushr 24 >= 128) {
                    val e = argbToRgb555(pixel)
                    if (!(excludedColors.value as BooleanArray)[e]) counts[e]++
                }
            }
            counts
        }

    val arrayList = ArrayList<Int>(256)
    for (index in 0..32767) {
        if (histogram[index] > 0) {
            arrayList.add(index)
        }
    }



    if (arrayList.isEmpty()) return emptyList()

    // nonZeroSet becomes the colors array shared by every ColorBox, in ascending RGB555 order.
    // Each box later reorders only its own index range.
    val nonZeroSet = arrayList.toIntArray()

    // When there are no more distinct colors than allowed, each one is returned with its exact
    // count, widened back to 8-bit channels.
    if (nonZeroSet.size <= maxColors) {
        val colors = ArrayList<CallSession>(nonZeroSet.size)
        for (i in nonZeroSet) {
            colors.add(CallSession(rgb555ToArgb(i), histogram[i]))
        }
        return colors
    }

    // median cut: keep splitting the box with the largest volume
    val boxes = arrayListOf(ColorBox(0, nonZeroSet.size - 1, nonZeroSet, histogram))
    while (boxes.size < maxColors) {
        val box = boxes.maxByOrNull { it.volume() } ?: break
        val lower = box.lowerIndex
        // A box spanning two or more distinct colors has a volume of at least 2. So if the largest
        // box holds a single color, every box does, and no split is possible.
        if (lower >= box.upperIndex) {
            break
        }
        boxes.remove(box)
        val hist = box.hist
        val colors = box.colors
        val rRange = box.rMax - box.rMin
        val gRange = box.gMax - box.gMin
        val bRange = box.bMax - box.bMin
        // 0 = red, 1 = green, 2 = blue
        val axis = if (rRange >= gRange && rRange >= bRange) {
            0
        } else if (gRange >= rRange && gRange >= bRange) {
            1
        } else {
            2
        }
        var upper = box.upperIndex
        val count = upper - lower + 1
        if (count > 1) {
            // stable counting sort of the box's colors by the chosen channel
            val offsets = IntArray(32)
            for (index in lower..upper) {
                val color = colors[index]
                val key = when (axis) {
                    0 -> color shr 10 and 0x1f
                    1 -> color shr 5 and 0x1f
                    else -> color and 0x1f
                }
                offsets[key]++
            }
            // Turns per-key counts into end offsets: counts 2, 0, 3 become 2, 2, 5, so key 2 fills
            // slots 2..4.
            var running = 0
            for (bucket in 0 until 32) {
                running += offsets[bucket]
                offsets[bucket] = running
            }
            val sorted = IntArray(count)
            // Walking from upper downward and pre-decrementing the end offset keeps equal keys in
            // their original order.
            while (upper >= lower) {
                val color = colors[upper]
                val key = when (axis) {
                    0 -> color shr 10 and 0x1f
                    1 -> color shr 5 and 0x1f
                    else -> color and 0x1f
                }
                sorted[--offsets[key]] = color
                upper--
            }
            var target = lower
            for (index in 0 until count) {
                colors[target] = sorted[index]
                target++
            }
        }
        // Splits at the first index where the running count reaches half the population. For
        // example, counts 3, 4, 3 give a half of 5, which is reached at lower + 1.
        val half = box.population / 2
        val end = box.upperIndex
        var splitIndex = lower
        var accumulated = 0
        for (index in lower..end) {
            accumulated += hist[colors[index]]
            if (accumulated >= half) {
                splitIndex = index
                break
            }
        }
        // If the first color alone reaches half, the split moves to lower + 1 so that both boxes
        // keep at least one color.
        if (splitIndex <= lower) {
            splitIndex = lower + 1
        }
        // The new box computes its own bounds over the upper part. The original box shrinks to the
        // lower part and must be rescanned.
        val newBox = ColorBox(splitIndex, box.upperIndex, colors, hist)
        box.upperIndex = splitIndex - 1
        box.updateBounds()
        boxes.add(newBox)
        boxes.add(box)
    }

    // Each box becomes the count-weighted mean of its colors per 5-bit channel, truncated.
    // Population is recomputed here, and a zero total falls back to the box's first color.
    return boxes.map { box ->
        val colors = box.colors
        val lower = box.lowerIndex
        var total = 0
        var rSum = 0
        var gSum = 0
        var bSum = 0
        for (index in lower..box.upperIndex) {
            val color = colors[index]
            val count = box.hist[color]
            total += count
            rSum += (color shr 10 and 0x1f) * count
            gSum += (color shr 5 and 0x1f) * count
            bSum += (color and 0x1f) * count
        }
        box.population = total
        val argb = rgb555ToArgb(
            if (total == 0) {
                colors[lower]
            } else {
                ((rSum / total).coerceIn(0, 31) shl 10) or
                        ((gSum / total).coerceIn(0, 31) shl 5) or
                        (bSum / total).coerceIn(0, 31)
            }
        )
        CallSession(argb, box.population)
    }
}

/**
 * The state is recreated, and so emptied, whenever source changes. The effect runs again when
 * source, the collected painter value or maxColors changes.
 */
@Composable
fun rememberColorPalette(maxColors: Int, source: String): List<CallSession> {
    val state = remember(source) {
        mutableStateOf<List<CallSession>>(emptyList())
    }
    val cache = CacheFactory.fromContext(PlatformLocals.localContext.current as Context)
    val painterState = ErrorFactory.rememberImageState(
        ImageRequestModel(source, ImageLocals.localImageLoader.current as ImageLoaderHandle, cache),
        PainterDefaults.defaultTransform,
        null,
        ScaleModes.standard
    ).state.collectAsState()
    val painterValue = painterState.value
    val effect = remember(source, maxColors, state, painterState) {
        PaletteLoadEffect(source, maxColors, state, painterState, null)
    }
    LaunchedEffect(source, painterValue, maxColors, effect as suspend CoroutineScope.() -> Unit)
    return state.value
}

/**
 * Keeps the top five bits of each 8-bit channel and drops alpha. For example, 0xFF8040 gives 31,
 * 16 and 8, packed as 32264.
 */
fun argbToRgb555(i: Int): Int {
    val r = (i shr 16) and 0xFF
    val g = (i shr 8) and 0xFF
    val b = i and 0xFF

    return ((r shr 3) shl 10) or ((g shr 3) shl 5) or (b shr 3)
}

fun rgb555ToArgb(i: Int): Int {
    val r = (i shr 10) and 0x1F
    val g = (i shr 5) and 0x1F
    val b = i and 0x1F

    // Copies the high bits into the low three, so 31 maps to 255, 16 to 132 and 0 to 0. Alpha is
    // forced to 0xFF.
    val r8 = (r shl 3) or (r shr 2)
    val g8 = (g shl 3) or (g shr 2)
    val b8 = (b shl 3) or (b shr 2)

    return 0xFF shl 24 or (r8 shl 16) or (g8 shl 8) or b8
}

/**
 * Returns hue, saturation and lightness, each in 0..1, memoized in map by the full ARGB value. The
 * cached array itself is returned, so all callers share one instance.
 */
fun argbToHsl(color: Int, map: HashMap<Int, FloatArray>): FloatArray {
    val integer = color
    val cached = map[integer]
    if (cached != null) {
        return cached
    }

    val red = (color shr 16 and 255).toFloat() / 255.0f
    val green = (color shr 8 and 255).toFloat() / 255.0f
    val blue = (color and 255).toFloat() / 255.0f
    val max = Math.max(red, Math.max(green, blue))
    val min = Math.min(red, Math.min(green, blue))
    val lightness = (max + min) / 2.0f
    val delta = max - min
    var hue = 0.0f
    // Gray colors (max equal to min) get zero saturation and zero hue, which avoids dividing by
    // zero.
    val saturation = if (delta == 0.0f) 0.0f else delta / (1.0f - Math.abs(lightness * 2.0f - 1.0f))
    if (delta != 0.0f) {
        if (max == red) {
            val segment = (green - blue) / delta
            // Adding 6 when green is below blue wraps negative red-sector hues. For example,
            // magenta (1, 0, 1) gives (-1 + 6) / 6 = 5/6.
            if (green < blue) {
                hue = 6.0f
            }
            hue = (segment + hue) / 6.0f
        } else if (max == green) {
            hue = ((blue - red) / delta + 2.0f) / 6.0f
        } else {
            hue = ((red - green) / delta + 4.0f) / 6.0f
        }
    }
    val result = floatArrayOf(hue, saturation, lightness)
    map[integer] = result
    return result
}

val histogramCache =
    SwatchSpec(
        ColorConstants.defaultColor, ColorConstants.defaultColor,
        256L
    )

val excludedColors =
    com.bumptech.glide.d_2.A(
        IndexedProvider(6)
    )

/**
 * Weights hue 0.7, saturation 0.2 and lightness 0.1. The hue difference wraps around the circle,
 * so hues 0.9 and 0.1 differ by 0.2, contributing 0.14.
 */
fun colorDistance(
    first: Int,
    second: Int,
    map: HashMap<Int, FloatArray>
): Float {
    val fs = argbToHsl(first, map)
    val fs1 = argbToHsl(second, map)
    val f = abs(fs[0] - fs1[0])
    return (min(
        f,
        1.0f - f
    ) * 0.7f) + (abs(fs[1] - fs1[1]) * 0.2f) + (0.1f * abs(fs[2] - fs1[2]))
}
