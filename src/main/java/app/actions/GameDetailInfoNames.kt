package app.actions

import app.game.detail.CompatibilityInfo
import app.game.detail.CompatibilityItem
import app.gamedetail.GameDetailInfo

// The game detail's fields under the names the detail screen (GameDetailScreensKt) reads them by. Which of the two
// compatibility blocks is which is read from the server's names: cst_data the compatibility panel's data,
// not_fount_cts the block the compatibility feedback form is built from.

/** The compatibility panel's data (cst_data). */
val GameDetailInfo.compatibility: CompatibilityInfo? get() = cstData

/** The compatibility feedback form's data (not_fount_cts). */
val GameDetailInfo.feedbackInfo: CompatibilityInfo? get() = notFountCts

/** The game's languages as text (game_lang). */
val GameDetailInfo.gameLangs: List<String>? get() = gameLang?.map { it.toString() }

val CompatibilityInfo.name: String get() = title
val CompatibilityInfo.description: String get() = desc

/** The features the panel lists: the block's items, null ones left out. */
val CompatibilityInfo.features: List<CompatibilityItem> get() = data.filterNotNull()

/** The screen's orientation mode (curOrientationMode), as the detail screen lays out by it. */
val GameDetailState.orientation: app.enums.DisplayMode get() = curOrientationMode
