package app.nav.args

/**
 * The arguments that app.tasks.EffectHandler builds its keys with (the only caller; written from its calls):
 * the profile center opened for a user (kind 13, an empty id when the user has none), the screen ratio page
 * opened with a starting ratio (kinds 21 and 27 pass 0.8), and a ROM's detail page (kinds 3 and 20; the ROM's
 * type is not shown by any caller, so it is kept as it comes).
 */
data class ProfileArgs(val userId: String)

data class ScreenRatioArgs(val ratio: Float)

data class RomDetailArgs(val rom: Any?)
