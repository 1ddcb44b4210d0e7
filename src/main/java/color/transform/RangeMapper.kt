package color.transform

class RangeMapper(val owner: ToggleHandler, val mode: Int): Function1<Any?, Any> {


    override fun invoke(p1: Any?) : Any {
        when(mode) {
            0 -> {
                // Clamping first means the encoder only ever sees values within [min, max].
                val doubleValue = (p1 as Number).toDouble()
                return owner.run {
                    // Clamp to [min, max], then apply the encoding transform
                    encoder.transform(doubleValue.coerceIn(min, max))
                }

            } else -> {
            // Clamping last keeps decoded output within [min, max]; coerceIn throws if min exceeds
            // max.
            val doubleValue = (p1 as Number).toDouble()
            // Apply the decoding transform, then clamp to [min, max]
            return owner.decoder.transform(doubleValue).coerceIn(owner.min, owner.max)
            }
        }
    }

}
