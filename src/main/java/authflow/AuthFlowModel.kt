package authflow

/** The SMS login screen's login view model, as app.ui2.ContentLambda2's SMS variant (variant 1) names it. */
typealias AuthFlowModel = login.LoginViewModel
