// Short name jq.a_2: the account binding method, account.enums.BindMethod, as the decompiled bind verification dialog
// (app.ui.widgets.ComposableScreens.renderVerificationDialog, called with a BindMethod by
// app.steam.playtime.ComposeActionLambda kind 14) names it.
package jq

typealias a_2 = account.enums.BindMethod
