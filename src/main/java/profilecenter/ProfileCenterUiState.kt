package profilecenter

/** The profile center's state under the name app.gamepad.keymapping.DispatchLambda kind 22 casts it to. */
typealias ProfileCenterUiState = profile.ProfileCenterModel
