package color

/** A lighting colour: its key or effect id and its HSV values (hue 0..360, saturation and value 0..1). */
class HsvData(@JvmField val id: Int, @JvmField val hsv: FloatArray)
