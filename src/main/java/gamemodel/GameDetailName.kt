package gamemodel

/** A game's detail as the detail task (app.coroutines.SuspendFenvaRix kind 5) casts the loaded value: app.gamedetail.GameDetailInfo. */
typealias GameDetail = app.gamedetail.GameDetailInfo
