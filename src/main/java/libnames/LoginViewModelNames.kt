package libnames

import app.tasks.LoginViewModel

/**
 * The Steam password login's state (app.tasks.LoginViewModel.uiState) under R8's letter e, as the decompiled login sheet
 * (app.device.DeviceUtil.AlertHeader) and its event collector (android.support.v4.media.session.b_2.M) read it. In
 * the build with LoginViewModel.
 */
val LoginViewModel.e get() = uiState
