package model

import app.model.serial.AppConfig
import app.model.serial.AppInfo

/**
 * An app's PICS info as its VDF decodes (kSteam's AppInfo), as the PICS chunk parser (app.pics2.PicsSyncCoroutine
 * kind 0) names it: the first commit's app.model.serial.AppInfo (QueryState), read through its serializer.
 */
typealias AppData = AppInfo

/**
 * The depots of an app's common part, as the chunk parser reads them.
 * guess: AppConfig's first list of ints (rules, child serializer 25), as the other app names in
 * app.model.serial.AppInfoCommonNames take AppConfig's fields in their declaration order.
 */
@Suppress("UNCHECKED_CAST")
val AppConfig.depotIds: List<Int>? get() = rules as List<Int>?
