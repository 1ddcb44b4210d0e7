package app.firmware.picker

import app.auth6.LoginModel
import app.auth6.LoginViewModel
import kotlinx.coroutines.flow.StateFlow

// Written (not of the first commit); in the build with FirmwareEventHandler.

/** The login view model's state as the login events' handler (FirmwareEventHandler kind 2) reads it: stateHolder.flow. */
internal class LoginStateHolder(@JvmField val flow: StateFlow<LoginModel>)

/** The login view model's state under the holder's name, read when the zone code picker opens. */
internal val LoginViewModel.stateHolder: LoginStateHolder get() = LoginStateHolder(state)
