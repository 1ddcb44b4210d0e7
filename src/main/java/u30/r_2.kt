package u30

/**
 * R8's merged composable lambda u30.r_2 is app.archive2.ComposeLambda: its four-value forms match kind 1 (the card
 * entry's restart, app.webview.AppUtils: card, modifier, click, header click, changed flags) and kind 11 (the e-mail
 * verification content of app.ui.widgets.ComposableScreens.renderVerificationScreen: view model, close, third, state).
 * Kind 11 casts its third to a PhoneLoginViewModel where renderVerificationScreen passes its BindPhoneArgs: the two
 * sides of the first commit disagree there (noted in WAITING-9-10).
 */
typealias r_2 = app.archive2.ComposeLambda
