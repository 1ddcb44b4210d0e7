package providers

/**
 * R8's merged value providers, by kind. Kind 6 (app.gamepad.task.ColorPalette's excludedColors, read lazily) gives the
 * RGB555 bins (32768, as argbToRgb555 packs a colour) that the palette histogram leaves out: near-black and near-white
 * colours, whose channels all lie below 24 or above 232 of 255 (a guess: the code shows only that some bins are left
 * out, and these make no accent colour).
 */
class IndexedProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> BooleanArray(32768) { bin ->
            val r = ((bin shr 10) and 0x1F) * 255 / 31
            val g = ((bin shr 5) and 0x1F) * 255 / 31
            val b = (bin and 0x1F) * 255 / 31
            (r < 24 && g < 24 && b < 24) || (r > 232 && g > 232 && b > 232)
        }
        else -> error("IndexedProvider kind $kind has no body")
    }
}
