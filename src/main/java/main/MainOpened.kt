package main

/**
 * The settings screen's "opened" event under the name its start task (app.async.SuspendTask kind 26) sends it by:
 * app.settings9.RefreshData, which loads the login state and cache size (nothing else sends it).
 */
typealias MainOpened = app.settings9.RefreshData
