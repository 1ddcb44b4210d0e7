package app.zonecode

import app.navigation.args.ZoneCodePickerArgs
import app.state.r_2

/**
 * The zone-code picker's screen under the name app.async.SlotLambda's ZoneCodePicker entry (slot 23) calls it by: R8's
 * android.support.v4.media.session.b_2.O (the args, the view model (null: Koin's), the composer, the changed flags),
 * which app.tasks.LambdaDispatcher kind 28 restarts.
 */
object ZoneCodePickerScreens {
    @JvmStatic
    fun ZoneCodePickerScreen(args: ZoneCodePickerArgs, viewModel: e20.l_2?, composer: r_2, changed: Int) =
        android.support.v4.media.session.b_2.O(args, viewModel, composer, changed)
}
