package core

import app.archive.InputMapper

/**
 * The emulator's key input, as the emulator screen's view model (app.download.DownloadViewModel) sends keys and
 * stick moves to it: app.archive.InputMapper, whose key repeat handler turns a stick position into a direction key
 * (as download.LambdaDispatcher kind 21 does with a touch).
 */
typealias GamepadInputHandler = InputMapper
