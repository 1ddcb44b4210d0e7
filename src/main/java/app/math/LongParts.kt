package app.math

/** A 96-bit value in three 32-bit parts, high to low. */
class LongParts(val high: Long, val middle: Long, val low: Long)
