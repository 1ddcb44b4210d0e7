// Short name jq.a_2: what an SMS code is asked for (account.enums.BindMethod), as app.ui.widgets.ComposableScreens
// .renderVerificationDialog takes it and hands it to app.debug.ComposeLambdaHost's bind-phone branch (kind 29).
package jq

typealias a_2 = account.enums.BindMethod
