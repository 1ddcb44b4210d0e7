package app.qr

/**
 * Arithmetic in GF(256) as QR codes use it (primitive polynomial x^8 + x^4 + x^3 + x^2 + 1): the error-correction
 * polynomial remainder (TaggedHolder.remainder) multiplies in the log domain, exp(log a + log b).
 */
object GaloisField {
    /** 2 to the power i, for i in 0..255. */
    @JvmField
    val expTable = IntArray(256)

    /** The power of 2 that gives n, for n in 1..255 (index 0 is unused). */
    @JvmField
    val logTable = IntArray(256)

    init {
        for (i in 0 until 8) expTable[i] = 1 shl i
        for (i in 8 until 256) expTable[i] = expTable[i - 4] xor expTable[i - 5] xor expTable[i - 6] xor expTable[i - 8]
        for (i in 0 until 255) logTable[expTable[i]] = i
    }

    /** 2 to the power [n], n taken modulo 255 (so it may be negative or past 255). */
    @JvmStatic
    fun exp(n: Int): Int = expTable[((n % 255) + 255) % 255]
}
