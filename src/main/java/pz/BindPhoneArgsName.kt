package pz

/**
 * The verification screens' third argument under R8's name (ComposableScreens.renderVerificationScreen, AppUiUtils'
 * SMS tile): the phone-binding route's args, which app.debug.ComposeLambdaHost kind 28 passes there.
 */
typealias c_2 = bindphone.BindPhoneArgs
