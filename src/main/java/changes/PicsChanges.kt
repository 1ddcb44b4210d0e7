package changes

import entry.EntryApp
import entry.EntryPackage

/**
 * The PICS entries (entry_app, entry_package rows: id, change number, access token) under the names the PICS chunk
 * parser (app.pics2.PicsSyncCoroutine) builds them by, with its Int ids.
 */
typealias AppChange = EntryApp

typealias PackageChange = EntryPackage

fun AppChange(appId: Int, changeNumber: Int, accessToken: Long): EntryApp = EntryApp(appId.toLong(), changeNumber, accessToken)

fun PackageChange(packageId: Int, changeNumber: Int, accessToken: Long): EntryPackage =
    EntryPackage(packageId.toLong(), changeNumber, accessToken)
