package app.auth

/** What LightingConfig gives: its text and the lighting's brightness, speed and effect. */
interface LightingSettings {
    fun text(): String

    fun brightness(): Int

    fun speed(): Int

    fun effect(): Int
}
