package app.palette

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.gamepad.task.rememberColorPalette

// Written (not of the first commit); in the build with app.gamepad.task.ColorPalette.kt.

/**
 * The dominant colours of the image at [source], at most [maxColors] (the play tab's soaring card tints its background
 * with the first): app.gamepad.task.rememberColorPalette's swatches as colours.
 */
@Composable
fun rememberDominantColors(source: String, maxColors: Int): List<Color> =
    rememberColorPalette(maxColors, source).map { Color(it.color) }
