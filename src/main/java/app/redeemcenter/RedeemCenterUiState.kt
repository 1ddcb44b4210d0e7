package app.redeemcenter

/** The profile redeem center's state, under the name its screen (app.ui9.DispatchLambda, kind 14) reads it by. */
typealias RedeemCenterUiState = app.redeem.RedeemCenterModel
