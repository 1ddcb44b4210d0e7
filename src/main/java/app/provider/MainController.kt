package app.provider

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The main activity's controller, made once per activity and provided to its whole content (app.flow.SwitchedFunction2
 * kind 17, MainActivity's content). The first commit reads none of its members.
 */
class MainController

/** The composition local the main activity provides its [MainController] through. */
object MainControllerLocal {
    @JvmField
    val local: ProvidableCompositionLocal<MainController> =
        staticCompositionLocalOf { error("No MainController provided: only the main activity's content has one") }
}
