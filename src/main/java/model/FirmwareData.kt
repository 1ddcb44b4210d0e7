package model

/**
 * The firmware that comes back to the game firmware chooser under "Choose_GameFirmwareItem" (app.coroutine.CoroutineAction
 * kind 9): the version page's item (app.util4.FirmwareVersionPage sends it).
 */
typealias FirmwareData = app.navigation.args.FirmwareVersionAllArgsItem
