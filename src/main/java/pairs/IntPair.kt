package pairs

/** Two ints, as app.media4.MediaSupport.resolve answers a command's payload. */
data class IntPair(val first: Int, val second: Int)
