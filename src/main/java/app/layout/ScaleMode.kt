package app.layout

/**
 * An option of the app's page scaffold (app.ui3.ComponentsKt.LabeledControl, its seventh parameter) as
 * ui.SwitchComponents.Switch types it. Every call leaves it at [ScaleModes.DEFAULT] and the scaffold does not read
 * it, so what it chooses is not shown (a guess: one shared default value).
 */
class ScaleMode

/** The default [ScaleMode] that ui.SwitchComponents.Switch puts in when the caller leaves it out. */
object ScaleModes {
    @JvmField val DEFAULT: ScaleMode = ScaleMode()
}
