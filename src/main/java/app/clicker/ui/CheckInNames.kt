package app.clicker.ui

import app.home.model.SignResult
import app.home.model.UserSignInfo

// The check-in's server fields under the names the play tab's check-in card and result overlay (GameScreens.kt) read.

/** The minutes a check-in rewards: the result's reward value (the overlay shows 120 when there is none). */
val SignResult.rewardMinutes: Int? get() = rewardValue

/** Whether the user has checked in today: the sign info's today_signed. */
val UserSignInfo.isSigned: Boolean? get() = todaySigned
