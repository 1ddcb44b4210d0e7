package app.gamepad.task

/**
 * Order of the quantized swatches before the palette picks its colours (BackgroundTaskLambda's
 * extractPaletteBlock): the swatch's share of the most common one's pixels, weighted as colorDistance
 * weighs hue against the rest, with its saturation from the shared HSL cache; highest first.
 */
class SwatchComparator(
    private val maxPopulation: Int,
    private val hslCache: HashMap<Int, FloatArray>,
) : Comparator<CallSession> {
    private fun score(swatch: CallSession): Float =
        swatch.population.toFloat() / maxPopulation * 0.7f + argbToHsl(swatch.color, hslCache)[1] * 0.3f

    override fun compare(a: CallSession, b: CallSession): Int = score(b).compareTo(score(a))
}
