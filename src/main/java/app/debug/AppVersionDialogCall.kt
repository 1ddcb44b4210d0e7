package app.debug

import androidx.compose.runtime.Composer

/**
 * com.bumptech.glide.d_2.a as app.debug.ComposeSlotLambda kind 7 calls it for the AppVersionDialog route (args, view
 * model, composer, changed): the route's host s90.ComposeUtils.FirmwareViewModelHost, which takes the same arguments.
 * Waits in pending/ with ComposeUtils.
 */
fun com.bumptech.glide.d_2.a(args: vs.a0_2, viewModel: g30.o_2?, composer: Composer, changed: Int) =
    s90.ComposeUtils.FirmwareViewModelHost(args, viewModel, composer, changed)
