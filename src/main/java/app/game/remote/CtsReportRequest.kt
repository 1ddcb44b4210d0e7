package app.game.remote

/** The compatibility report's request body (game, level, comment, cts and general info) under the name the report's sender (app.gamepad.task.BackgroundTaskLambda) builds it by. */
typealias CtsReportRequest = app.game.detail.GameCtsReportReArgs
