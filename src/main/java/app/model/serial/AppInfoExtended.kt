package app.model.serial

/**
 * The extended part of a Steam app's PICS info (kSteam's AppInfo.AppInfoExtended): who made and published
 * it, its homepage and manual, the music album that belongs to it, its DLC list, and whether the DLC and
 * the album are on the store. Read and written by AppInfoExtendedSerializer; absent values are "", 0 and
 * false.
 */
class AppInfoExtended {
    var developer: String = ""
    var publisher: String = ""
    var homepage: String = ""
    var gameManualUrl: String = ""
    var musicAlbumForAppId: Int = 0
    var listOfDlc: String = ""
    var dlcAvailableOnStore: Boolean = false
    var musicAlbumAvailableOnStore: Boolean = false
}
