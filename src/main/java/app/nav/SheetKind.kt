package app.nav

import app.model.serializers.GamepadDisplayMode
import app.navigation.args.ModeledSheetSize
import app.navigation.args.SheetSize

/** The name under which the navigator's modal check (app.util3.AppUtils.isBottomSheet) names how a route is presented: GamepadDisplayMode (Normal or BottomSheet). */
typealias SheetKind = GamepadDisplayMode

/** How a route with these arguments is presented, as the navigator's modal check reads it: the arguments' display mode. */
val ModeledSheetSize.presentation: GamepadDisplayMode get() = displayMode

/** How a route with these arguments is presented, as the navigator's modal check reads it: the sheet size's display type. */
val SheetSize.presentation: GamepadDisplayMode get() = type

/** How a route whose arguments are both (AuthLoginAllArgs) is presented: their display mode, which their type repeats. */
@get:JvmName("presentationOfBoth")
val <T> T.presentation: GamepadDisplayMode where T : ModeledSheetSize, T : SheetSize get() = displayMode
