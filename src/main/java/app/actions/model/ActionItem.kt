package app.actions.model

/**
 * The game whose feedback dialog app.actions.DownloadDialog draws, under the name the cloud-play screen's dialog kind
 * (app.zennorio.ZennoRioScreen kind 1) casts it to: the game's detail (its feedback info), which DownloadDialog takes.
 */
typealias ActionItem = app.gamedetail.GameDetailInfo
