package app.gamepad.menu

// Written (not of the first commit); in the build with app.flow3.GamepadFlowCollector and app.media2.MediaSupport.

/**
 * The gamepad function menu's defaults, as the sleep-time update (app.flow3.GamepadFlowCollector kind 0) reads the
 * sleep-time item only to load this class: R8 typed the field as the merged class app.media2.MediaSupport. Nothing
 * else reads it, so it holds none (a guess: which item it held is not shown).
 */
object MenuDefaults {
    @JvmField
    val sleepTimeItem: app.media2.MediaSupport? = null
}
