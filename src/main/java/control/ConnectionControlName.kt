package control

/** app.connection.ConnectionControl under the package by which some decompiled files import it. */
typealias ConnectionControl = app.connection.ConnectionControl

/**
 * The value the game screen's download watch (app.ui.compose.DispatchingSuspendLambda kind 3, which
 * app.assets' loadIcons collects its game's downloads with) hands on: that game's download task.
 */
typealias ControllerEvent = app.download.DownloadTask
