package a10

import app.tasks.LoginViewModel

/**
 * Short name a10.b1_2: the Steam password login's view model (app.tasks.LoginViewModel), as the decompiled login sheet
 * (app.device.DeviceUtil.AlertHeader) and its event collector (android.support.v4.media.session.b_2.M) resolve it from
 * Koin; its login state under R8's letter e: libnames/LoginViewModelNames.kt (pending, beside it).
 */
typealias b1_2 = LoginViewModel
