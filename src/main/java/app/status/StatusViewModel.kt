package app.status

import app.event.dispatch.GamepadTestKeyboardViewModel

/**
 * The view model of app.util4.CommonUtils.StatusScreen: the gamepad key test's (its resume callback, app.util5.MultiLambda
 * kind 28, starts the key listening on it and its pause handler stops it).
 */
typealias StatusViewModel = GamepadTestKeyboardViewModel
