package yz

// Short names under which app.ui.widgets.ComposableScreens.renderVerificationScreen (the e-mail code verification
// screen) names its view model (q_2: app.email.VerificationViewModel, its state as e beside ComposableScreens) and its
// start effect (b_2: app.email.EmailEventCoroutine, whose id 0 takes the view model and the code's purpose, as the
// screen builds it).

typealias q_2 = app.email.VerificationViewModel

typealias b_2 = app.email.EmailEventCoroutine
