package app.version

import app.upgrade2.AppUpgrade

/**
 * The update dialog (app.coroutines.DownloadScreenLambda kind 0) reads the server's upgrade record under these
 * names: the version shown as "V ...", the Chinese and the other-language notes, and the upgrade type (2 hides the
 * dismiss button).
 */
typealias VersionInfo = AppUpgrade

val AppUpgrade.versionName: String? get() = version

val AppUpgrade.primaryNotes: String? get() = upgradeMsgZh

val AppUpgrade.secondaryNotes: String? get() = upgradeMsgEn

val AppUpgrade.updateType: Int? get() = upgradeType
