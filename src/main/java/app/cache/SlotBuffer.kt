package app.cache

/** The weak level of the image memory cache; the code builds it with its flags and mask at 0. */
class SlotBuffer(val flags: Byte, val mask: Int)
