package app.romlist

/**
 * The ROM list's events as app.tasks.EffectHandler kind 3 handles them: a selected ROM opens its detail screen unless
 * one is open already. Written from that kind alone; the ROM's type is not shown, so it is held as it is.
 */
sealed interface RomEvent {
    data class Selected(val rom: Any?) : RomEvent
}
