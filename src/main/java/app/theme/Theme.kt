package app.theme

import app.navigation.args.SheetSize
import app.navigation.args.SheetSizes

/**
 * The sheet size under the name the game detail's dialog (app.flow.SwitchedFunction2 kind 3) gives its bottom sheet:
 * the expanded one, as the options list's sheet with an overlay (app.ui.options.DialogComponents) uses it (a guess).
 */
object Theme {
    @JvmStatic
    val panelSurface: SheetSize get() = SheetSizes.DEFAULT_TRANSITION
}
