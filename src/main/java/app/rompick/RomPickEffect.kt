package app.rompick

/**
 * The ROM picker's effects as app.tasks.EffectHandler kind 20 handles them: Open shows the picked ROM's detail screen.
 * Written from that kind alone; the ROM's type is not shown, so it is held as it is.
 */
sealed interface RomPickEffect {
    data class Open(val rom: Any?) : RomPickEffect
}
