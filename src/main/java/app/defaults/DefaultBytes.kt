package app.defaults

/** The default RGB of a gamepad light (LightingConfig copies it for the left and right light). */
object DefaultBytes {
    @JvmField val BYTES = byteArrayOf(0, 0, 0)
}
