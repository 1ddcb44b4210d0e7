package app.redeemcenter

/** The profile redeem center's view model, under the name its screen (app.ui9.DispatchLambda, kind 14) takes it by. */
typealias RedeemCenterViewModel = app.redeem.KeyMappingViewModel
