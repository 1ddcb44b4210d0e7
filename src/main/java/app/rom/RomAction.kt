package app.rom

/**
 * The back request of the screens whose host (app.tasks.EffectHandler kinds 4, 6, 7, 8, 14, 17, 25 and its default)
 * answers only that: one step back, or stay when nothing lies beneath.
 */
enum class RomAction {
    BackPressed,
}
