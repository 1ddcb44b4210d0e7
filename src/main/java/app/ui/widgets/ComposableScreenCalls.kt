package app.ui.widgets

import androidx.compose.runtime.Composer
import app.navigation.args.EmojiPickerArgs

/**
 * The name app.ui.widgets.ComposableScreens under which Kotlin callers (app.async.SlotLambda's emoji picker slot) call
 * ComposableScreens.kt's composables as R8's code calls that file's class. Kotlin cannot name a file's class, so the
 * name stands for [ComposableScreenCalls], which hands on to them: the emoji picker's route is [renderRoute] (its
 * args' display mode picks inline or dialog; a null view model is resolved through Koin). In the build with
 * ComposableScreens.kt.
 */
typealias ComposableScreens = ComposableScreenCalls

object ComposableScreenCalls {
    /** The emoji picker route for [args]; the callers pass no view model, so the route resolves its own. */
    fun EmojiPickerScreen(args: EmojiPickerArgs, viewModel: Nothing?, composer: Composer, changed: Int) =
        renderRoute(args, viewModel, composer, changed)
}
