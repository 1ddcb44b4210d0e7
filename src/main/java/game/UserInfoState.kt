package game

/** The play tab's state (its page and recently played games) under the name the play tab task (app.device2.ResumableTask kind 9) gives it. */
typealias UserInfoState = app.clicker.ui.PlayTabState
