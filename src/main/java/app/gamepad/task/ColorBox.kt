/*
 * Represents one box of the median-cut quantizer: an inclusive index range into a shared array of
 * RGB555 colors, with cached per-channel bounds and the summed histogram count of those colors.
 */
package app.gamepad.task

class ColorBox(
    val lowerIndex: Int,

    var upperIndex: Int,

    val colors: IntArray,
    val hist: IntArray,
) {
    var rMin: Int = 0
        private set
    var rMax: Int = 0
        private set
    var gMin: Int = 0
        private set
    var gMax: Int = 0
        private set
    var bMin: Int = 0
        private set
    var bMax: Int = 0
        private set

    var population: Int = 0
    
    init {
        updateBounds()
    }
    
    /**
     * Rescans colors[lowerIndex..upperIndex], reading each 5-bit channel and adding hist[color] to
     * population. The bounds are cached, so this must run again whenever upperIndex shrinks.
     */
    fun updateBounds() {
        var rMin = Int.MAX_VALUE
        var rMax = Int.MIN_VALUE
        var gMin = Int.MAX_VALUE
        var gMax = Int.MIN_VALUE
        var bMin = Int.MAX_VALUE
        var bMax = Int.MIN_VALUE
        var population = 0
        
        for (i in lowerIndex..upperIndex) {
            val color = colors[i]
            val count = hist[color]
            population += count
            
            val r = color shr 10 and 0x1f
            val g = color shr 5 and 0x1f
            val b = color and 0x1f
            
            if (r < rMin) rMin = r
            if (r > rMax) rMax = r
            if (g < gMin) gMin = g
            if (g > gMax) gMax = g
            if (b < bMin) bMin = b
            if (b > bMax) bMax = b
        }
        
        this.rMin = rMin
        this.rMax = rMax
        this.gMin = gMin
        this.gMax = gMax
        this.bMin = bMin
        this.bMax = bMax
        this.population = population
    }
    
    /**
     * Counts the grid cells the box spans. For example, red 3..5, green 0..0 and blue 10..11 give
     * 3 * 1 * 2 = 6. A one-color box has volume 1.
     */
    fun volume(): Int {
        return (rMax - rMin + 1) *
                (gMax - gMin + 1) *
                (bMax - bMin + 1)
    }

}
