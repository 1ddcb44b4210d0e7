package libnames

/**
 * com.bumptech.glide.d_2.a: the AppVersionDialog route's screen as R8 placed it in that class, called with the composer
 * in hand (app.debug.ComposeSlotLambda kind 7 with no view model, screens.ComposableLambda's settings overlay and kind
 * 25 with the update view model): s90.ComposeUtils.FirmwareViewModelHost, which takes the route's arguments and makes
 * the view model when none is given.
 */
fun com.bumptech.glide.d_2.a(args: app.navigation.args.AppVersionDialogArgs, viewModel: g30.o_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    s90.ComposeUtils.FirmwareViewModelHost(args, viewModel, composer, changed)
