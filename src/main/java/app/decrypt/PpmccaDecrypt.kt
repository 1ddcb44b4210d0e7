package app.decrypt

/**
 * The upgrade step whose overall timeout app.animation.b0_2 kind 23 logs (nothing builds that kind); it reads [timeouts]
 * and drops it. guess: no file shows more of it.
 */
class PpmccaDecrypt {
    @JvmField val timeouts: Any = Any()
}
