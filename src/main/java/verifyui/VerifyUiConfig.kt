package verifyui

/**
 * The verification sheet's look (display mode and page height), as app.verifyscreen.VerifyScreen.BindScreen and
 * ComposableScreens.renderVerificationScreen hand it: the phone-binding page's BindPhoneArgs.
 */
typealias VerifyUiConfig = bindphone.BindPhoneArgs
