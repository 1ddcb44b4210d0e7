package app.login

/** Formats a colour byte of LightingConfig's toString as its unsigned value (0..255). */
object LoginState {
    @JvmStatic
    fun format(value: Byte): String = (value.toInt() and 0xff).toString()
}
