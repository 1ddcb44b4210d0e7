package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.args.VJoyEditArgs
import vjoyedit.VJoyEditViewModel

/**
 * The layout editor's route (the VJoyEditKey destination, app.debug.ComposeSlotLambda kind 16), called as R8's code
 * calls it: the key's args, the view model (null: Koin's), the composer in hand, the changed flags. It draws the
 * editor, app.support2.DetailScreen.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DetailScreen(args: VJoyEditArgs, viewModel: VJoyEditViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel != null) app.support2.DetailScreen(args, viewModel) else app.support2.DetailScreen(args)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
