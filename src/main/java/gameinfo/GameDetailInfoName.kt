package gameinfo

/** app.gamedetail.GameDetailInfo under the package by which some decompiled files import it. */
typealias GameDetailInfo = app.gamedetail.GameDetailInfo
